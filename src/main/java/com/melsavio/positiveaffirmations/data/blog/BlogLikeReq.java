/*
 * Carries a token, blog id, user email, like flag and type as strings, serialized by Gson under
 * the keys declared here and also passed between components as a Parcelable. The two constructors
 * build a complete instance or one that has only a blog id. The parcel constructor and
 * writeToParcel walk the five fields in the same fixed order.
 */
package com.melsavio.positiveaffirmations.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogLikeReq extends BaseObservable implements Parcelable {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("isLike")
    @Expose
    private String isLike;
    @SerializedName("type")
    @Expose
    private String type;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one method without
     * the other shifts every later value into the wrong field.
     */
    protected BlogLikeReq(Parcel in) {
        token = in.readString();
        blogId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(blogId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * The Parcelable contract requires this CREATOR to rebuild instances and arrays of them from a
     * parcel.
     */
    public static final Creator<BlogLikeReq> CREATOR = new Creator<BlogLikeReq>() {
        @Override
        public BlogLikeReq createFromParcel(Parcel in) {
            return new BlogLikeReq(in);
        }

        @Override
        public BlogLikeReq[] newArray(int size) {
            return new BlogLikeReq[size];
        }
    };

    /**
     * Stores each argument exactly as given, with no checks, so a null argument stays null in the
     * object.
     */
    public BlogLikeReq(String token, String blogId, String userEmail, String isLike, String type) {
        this.token = token;
        this.blogId = blogId;
        this.userEmail = userEmail;
        this.isLike = isLike;
        this.type = type;
    }
    /**
     * Fills only blogId; token, userEmail, isLike and type stay null until their setters are
     * called.
     */
    public BlogLikeReq(String blogId) {
        this.blogId = blogId;
    }
}
