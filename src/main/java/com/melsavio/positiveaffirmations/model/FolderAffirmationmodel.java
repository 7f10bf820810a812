/*
 * Links an affirmation id to a folder id under its own link id and stores an int ordfolder with
 * them, as a parcelable record that is observable for data binding. The fields are plain strings
 * and an int with no validation, so any of them may be null or zero.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FolderAffirmationmodel extends BaseObservable implements Parcelable {
    public static final Creator<FolderAffirmationmodel> CREATOR = new Creator<FolderAffirmationmodel>() {
        @Override
        public FolderAffirmationmodel createFromParcel(Parcel in) {
            return new FolderAffirmationmodel(in);
        }

        @Override
        public FolderAffirmationmodel[] newArray(int size) {
            return new FolderAffirmationmodel[size];
        }
    };
    private String Folderaff_Id;
    private String Folder_Id;
    private String aff_Id;
    private int ordfolder;

    public FolderAffirmationmodel() {
    }

    /**
     * Reads in the order writeToParcel writes: link id, folder id, affirmation id, then ordfolder.
     */
    protected FolderAffirmationmodel(Parcel in) {
        Folderaff_Id = in.readString();
        Folder_Id = in.readString();
        aff_Id = in.readString();
        ordfolder = in.readInt();
    }

    public String getFolderaff_Id() {
        return Folderaff_Id;
    }

    public void setFolderaff_Id(String folderaff_Id) {
        Folderaff_Id = folderaff_Id;
    }

    public String getFolder_Id() {
        return Folder_Id;
    }

    public void setFolder_Id(String folder_Id) {
        Folder_Id = folder_Id;
    }

    public String getAff_Id() {
        return aff_Id;
    }

    public void setAff_Id(String aff_Id) {
        this.aff_Id = aff_Id;
    }

    public int getOrdfolder() {
        return ordfolder;
    }

    public void setOrdfolder(int ordfolder) {
        this.ordfolder = ordfolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Folderaff_Id);
        dest.writeString(Folder_Id);
        dest.writeString(aff_Id);
        dest.writeInt(ordfolder);
    }

    /**
     * Full constructor. Its argument order is link id, folder id, affirmation id, then ordfolder,
     * which matches the parcel layout.
     */
    public FolderAffirmationmodel(String folderaff_Id, String folder_Id, String aff_Id, int ordfolder) {
        Folderaff_Id = folderaff_Id;
        Folder_Id = folder_Id;
        this.aff_Id = aff_Id;
        this.ordfolder = ordfolder;
    }
}
