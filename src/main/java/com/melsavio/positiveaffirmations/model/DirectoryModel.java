package com.melsavio.positiveaffirmations.model;

/**
 * File or folder entry. The short constructor leaves howmanyfiles and totalSize at -1, meaning
 * they were not supplied.
 */
public class DirectoryModel {
    private String path;
    private String filename;
    private int howmanyfiles=-1;
    private long totalSize=-1;
    private boolean isChecked;
    private boolean isDirectory;

    public DirectoryModel(String path, String filename) {
        this.filename = filename;
        this.path = path;

    }

    /**
     * totalSize is a boxed Long but is stored in a long field, so passing null throws
     * NullPointerException on unboxing.
     */
    public DirectoryModel(String path, String filename, boolean isDirectory, Long totalSize, int howmanyfiles,boolean isChecked) {
        this.path = path;
        this.filename = filename;
        this.isChecked=isChecked;
        this.isDirectory=isDirectory;
        this.totalSize=totalSize;
        this.howmanyfiles=howmanyfiles;
    }

    /**
     * Gets path.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }
    /**
     * Sets path.
     *
     * @param path the path value
     */
    public void setPath(String path) {
        this.path = path;
    }
    /**
     * Gets filename.
     *
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }
    /**
     * Sets filename.
     *
     * @param filename the filename value
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Gets number of files.
     *
     * @return the number of files
     */
    public int getHowManyFiles() {
        return howmanyfiles;
    }
    /**
     * Sets number of files.
     *
     * @param howmanyfiles the number of files
     */
    public void setHowmanyfiles(int howmanyfiles) {
        this.howmanyfiles = howmanyfiles;
    }

    /**
     * Is checked.
     *
     * @return the boolean
     */
    public boolean isChecked() {
        return isChecked;
    }
    /**
     * Sets checked.
     *
     * @param checked the checked value
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Is directory.
     *
     * @return the boolean
     */
    public boolean isDirectory() {
        return isDirectory;
    }
    /**
     * Sets directory.
     *
     * @param directory the directory value
     */
    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }


    /**
     * Gets total size.
     *
     * @return the size
     */
    public Long getTotalSize() {
        return totalSize;
    }

    /**
     * Sets size.
     *
     * @param size the size value
     */

    public void setTotalSize(Long size) {
        // Unboxes into the long field, so a null size throws here.
        this.totalSize = size;
    }



}
