/*
 * Wraps the list of AffirmationRes found under the "data" key of a JSON response so that Gson can
 * map it, and exposes the list through getData and setData.
 */
package com.melsavio.positiveaffirmations.model.affirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAffirmations extends BaseObservable implements Parcelable {

    /**
     * Stays null until Gson or setData fills it, so a response without a data key leaves getData
     * returning null.
     */
    @SerializedName("data")
    @Expose
    private List<AffirmationRes> data = null;

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<AllAffirmations> CREATOR = new Creator<AllAffirmations>() {
        @Override
        public AllAffirmations createFromParcel(Parcel in) {
            return new AllAffirmations(in);
        }

        @Override
        public AllAffirmations[] newArray(int size) {
            return new AllAffirmations[size];
        }
    };

    public List<AffirmationRes> getData() {
        return data;
    }

    public void setData(List<AffirmationRes> data) {
        this.data = data;
    }

    protected AllAffirmations(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
