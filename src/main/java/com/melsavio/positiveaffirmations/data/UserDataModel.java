/*
 * Holds three user counts (posts, comments and bookmarks) parsed by Gson from JSON and kept as
 * strings. The only constructor is the protected Parcel one, so code outside the package and its
 * subclasses gets instances from CREATOR or from reflection-based parsing. writeToParcel and that
 * constructor share the order posts, comments, bookmarks.
 */
package com.melsavio.positiveaffirmations.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataModel extends BaseObservable implements Parcelable {

    /**
     * Counts are strings, so arithmetic or sorting needs parsing first; a missing key leaves the
     * field null.
     */
    @SerializedName("totalposts")
    @Expose
    private String totalposts;
    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;
    @SerializedName("totalbookmark")
    @Expose
    private String totalbookmark;

    protected UserDataModel(Parcel in) {
        totalposts = in.readString();
        totalcomments = in.readString();
        totalbookmark = in.readString();
    }

    public String getTotalposts() {
        return totalposts;
    }

    public void setTotalposts(String totalposts) {
        this.totalposts = totalposts;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getTotalbookmark() {
        return totalbookmark;
    }

    public void setTotalbookmark(String totalbookmark) {
        this.totalbookmark = totalbookmark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order identical to the Parcel constructor, or the counts swap places when an
     * instance is rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalposts);
        dest.writeString(totalcomments);
        dest.writeString(totalbookmark);
    }

    public static final Creator<UserDataModel> CREATOR = new Creator<UserDataModel>() {
        @Override
        public UserDataModel createFromParcel(Parcel in) {
            return new UserDataModel(in);
        }

        @Override
        public UserDataModel[] newArray(int size) {
            return new UserDataModel[size];
        }
    };
}
