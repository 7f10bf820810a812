/*
 * Carries an affirmation with an email, text, category and token, usable both as a Gson request
 * body and as a Parcel. The SerializedName keys decide the JSON field names, so renaming a Java
 * field changes nothing in the JSON, while changing a key does. The only constructors are the
 * four-argument one and the parcel one, so code must supply all values up front.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostAffirmation extends BaseObservable implements Parcelable {

    public static final Creator<PostAffirmation> CREATOR = new Creator<PostAffirmation>() {
        @Override
        public PostAffirmation createFromParcel(Parcel in) {
            return new PostAffirmation(in);
        }

        @Override
        public PostAffirmation[] newArray(int size) {
            return new PostAffirmation[size];
        }
    };
    /**
     * Serialized as user_email. The Expose annotations take effect only if Gson is built to
     * exclude fields that lack them.
     */
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("affirmationtext")
    @Expose
    private String affirmationtext;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Reads the four strings in the same order writeToParcel writes them. Since all four share the
     * String type, a reordering would swap values without any error.
     */
    protected PostAffirmation(Parcel in) {
        userEmail = in.readString();
        affirmationtext = in.readString();
        categoryname = in.readString();
        token = in.readString();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getAffirmationtext() {
        return affirmationtext;
    }

    public void setAffirmationtext(String affirmationtext) {
        this.affirmationtext = affirmationtext;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(affirmationtext);
        dest.writeString(categoryname);
        dest.writeString(token);
    }

    public PostAffirmation(String userEmail, String affirmationtext, String categoryname, String token) {
        this.userEmail = userEmail;
        this.affirmationtext = affirmationtext;
        this.categoryname = categoryname;
        this.token = token;
    }
}
