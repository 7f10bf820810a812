/*
 * Wraps a folder-affirmation link and an affirmation so that both travel together in one Parcel.
 * The folder part is created lazily when it is read, while the affirmation part may stay null.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityModelnew implements Parcelable {

    public static final Creator<ActivityModelnew> CREATOR = new Creator<ActivityModelnew>() {
        @Override
        public ActivityModelnew createFromParcel(Parcel in) {
            return new ActivityModelnew(in);
        }

        @Override
        public ActivityModelnew[] newArray(int size) {
            return new ActivityModelnew[size];
        }
    };
    FolderAffirmationmodel folderAffirmationmodel;
    Affirmationmodel affirmationmodel;
    public ActivityModelnew() {
    }

    public ActivityModelnew(FolderAffirmationmodel folderAffirmationmodel) {
        this.folderAffirmationmodel = folderAffirmationmodel;
    }

    /**
     * Reads the two nested parcelables in the same order writeToParcel wrote them, so a null
     * written there comes back as null here.
     */
    protected ActivityModelnew(Parcel in) {
        folderAffirmationmodel = in.readParcelable(FolderAffirmationmodel.class.getClassLoader());
        affirmationmodel = in.readParcelable(Affirmationmodel.class.getClassLoader());
    }

    public FolderAffirmationmodel getFolderAffirmationmodel() {
        // Creates an empty FolderAffirmationmodel on first access, so callers never get null here,
        // unlike getAffirmationmodel.
        if(folderAffirmationmodel==null)folderAffirmationmodel = new FolderAffirmationmodel();
        return folderAffirmationmodel;
    }

    public void setFolderAffirmationmodel(FolderAffirmationmodel folderAffirmationmodel) {
        this.folderAffirmationmodel = folderAffirmationmodel;
    }

    public Affirmationmodel getAffirmationmodel() {
        return affirmationmodel;
    }

    public void setAffirmationmodel(Affirmationmodel affirmationmodel) {
        this.affirmationmodel = affirmationmodel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: the folder link first, then the
        // affirmation.
        dest.writeParcelable(folderAffirmationmodel, flags);
        dest.writeParcelable(affirmationmodel, flags);
    }
}
