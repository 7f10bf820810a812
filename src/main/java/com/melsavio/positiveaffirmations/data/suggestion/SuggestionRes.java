/*
 * Blog suggestion entry that Gson reads from blog_id, blog_title and blog_image, and that is
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the three strings in the same order, id, title, image, or the fields come back swapped.
 * CREATOR is what Android uses to rebuild an instance from a Parcel.
 */
package com.melsavio.positiveaffirmations.data.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestionRes extends BaseObservable implements Parcelable {

    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_image")
    @Expose
    private String blogImage;

    /**
     * The only constructor is protected, so code outside the package gets instances from CREATOR
     * or from deserialization.
     */
    protected SuggestionRes(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogImage = in.readString();
    }

    public String getBlogId() {
        return blogId;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogImage() {
        return blogImage;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogImage);
    }

    public static final Creator<SuggestionRes> CREATOR = new Creator<SuggestionRes>() {
        @Override
        public SuggestionRes createFromParcel(Parcel in) {
            return new SuggestionRes(in);
        }

        @Override
        public SuggestionRes[] newArray(int size) {
            return new SuggestionRes[size];
        }
    };
}
