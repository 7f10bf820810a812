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
    FolderAffirmationmodel activityModel;
    Affirmationmodel affirmationmodel;
    public ActivityModelnew() {
    }

    public ActivityModelnew(FolderAffirmationmodel activityModel) {
        this.activityModel = activityModel;
    }

    protected ActivityModelnew(Parcel in) {
        activityModel = in.readParcelable(FolderAffirmationmodel.class.getClassLoader());
        affirmationmodel = in.readParcelable(Affirmationmodel.class.getClassLoader());
    }

    public FolderAffirmationmodel getActivityModel() {
        if(activityModel==null)activityModel = new FolderAffirmationmodel();
        return activityModel;
    }

    public void setActivityModel(FolderAffirmationmodel activityModel) {
        this.activityModel = activityModel;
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
        dest.writeParcelable(activityModel, flags);
        dest.writeParcelable(affirmationmodel, flags);
    }
}
