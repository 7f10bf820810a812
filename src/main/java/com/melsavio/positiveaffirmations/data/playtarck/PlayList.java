/*
 * Wraps a Gson-mapped "data" array of PlayTarck items and carries it through a Parcel as a typed
 * list.
 */
package com.melsavio.positiveaffirmations.data.playtarck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayList extends BaseObservable implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<PlayTarck> data = null;

    /**
     * createTypedArrayList rebuilds each item with PlayTarck.CREATOR and returns null if a null
     * list was written, so data can be null after unparcelling as well as after JSON parsing.
     */
    protected PlayList(Parcel in) {
        data = in.createTypedArrayList(PlayTarck.CREATOR);
    }

    public static final Creator<PlayList> CREATOR = new Creator<PlayList>() {
        @Override
        public PlayList createFromParcel(Parcel in) {
            return new PlayList(in);
        }

        @Override
        public PlayList[] newArray(int size) {
            return new PlayList[size];
        }
    };

    public List<PlayTarck> getData() {
        return data;
    }

    public void setData(List<PlayTarck> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
