/*
 * Holds a user's profile and sign-in data for two paths. Gson maps the fields to and from JSON
 * keys named by @SerializedName, and Android moves instances between components through
 * Parcelable. writeToParcel and the Parcel constructor must handle the same eleven String fields
 * in the same order. The multipart field takes part in neither, so an instance rebuilt from a
 * Parcel always has a null multipart. The convenience constructors fill different subsets of
 * fields and leave the rest null.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class UserModel implements Parcelable {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("photourl")
    @Expose
    private String photourl;
    /**
     * The two timestamp fields are set by no constructor; only the setters, Gson or a Parcel fill
     * them.
     */
    @SerializedName("usercreated_timestamp")
    @Expose
    private String usercreated_timestamp;
    @SerializedName("usermodified_timestamp")
    @Expose
    private String usermodified_timestamp;
    @SerializedName("user_bio")
    @Expose
    private String user_bio;
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("login_from")
    @Expose
    private String login_from;
    @SerializedName("user_pass")
    @Expose
    private String user_pass;
    @SerializedName("user_phone")
    @Expose
    private String user_phone;
    /**
     * The JSON key is spelled "mutipart", and this must match that key exactly to map. The field
     * is not written to the Parcel.
     */
    @SerializedName("mutipart")
    @Expose
    private MultipartBody.Part multipart;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one method
     * must go in the same position in the other, or every later value shifts into the wrong field.
     */
    protected UserModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }

    /**
     * The Android framework uses CREATOR to rebuild instances and arrays when reading a Parcel; it
     * must be public, static and named CREATOR.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    /**
     * The parameter order differs from the field order: email, name, photourl, login_from, phone,
     * bio, then token. Because all seven are Strings, swapped arguments still compile.
     */
    public UserModel(String user_email, String user_name, String photourl, String login_from, String user_phone,
                     String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    public UserModel(){

    }

    /**
     * Here login_from comes after token, while the seven-argument constructor puts login_from
     * fourth; check the argument positions when switching between these two.
     */
    public UserModel(String user_email, String user_name, String photourl, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl = photourl;
        this.token = token;
    }

    /**
     * Only token and user_email are set; all other fields stay null.
     */
    public UserModel(String user_email, String token) {
        this.token = token;
        this.user_email = user_email;
    }

    public UserModel(String user_email) {
        this.user_email = user_email;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven String fields in the order the Parcel constructor reads them; multipart is
     * left out.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
        parcel.writeString(user_email);
        parcel.writeString(user_name);
        parcel.writeString(photourl);
        parcel.writeString(usercreated_timestamp);
        parcel.writeString(usermodified_timestamp);
        parcel.writeString(user_bio);
        parcel.writeString(is_active);
        parcel.writeString(login_from);
        parcel.writeString(user_pass);
        parcel.writeString(user_phone);
    }
}
