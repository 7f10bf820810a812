/*
 * Request body model for calls keyed by user email and token, with optional type, page count, OTP
 * code and password. Each public constructor fills a different subset of fields and leaves the
 * rest null. Instances can be parcelled; writeToParcel and the Parcel constructor share one field
 * order that differs from the declaration order.
 */
package com.melsavio.positiveaffirmations.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("otpcode")
    @Expose
    private String otpcode;
    @SerializedName("page_count")
    @Expose
    private String pagecount;

    @SerializedName("user_pass")
    @Expose
    private String user_pass;

    /**
     * Read order is userEmail, type, token, pagecount, otpcode, user_pass, matching writeToParcel;
     * pagecount comes before otpcode here even though otpcode is declared first.
     */
    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass = in.readString();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    /**
     * Sets email, token and page count; type is copied only when withType is true, so passing
     * false leaves it null whatever the type argument holds.
     */
    public DefauktReqmodel(String email,String type,String token,String pagecount,boolean withType){
        userEmail=email;
        if(withType) this.type = type; //type is only set when requested
        this.token=token;
        this.pagecount=pagecount;
    }

    /**
     * Email and token only; type, page count, OTP code and password stay null.
     */
    public DefauktReqmodel(String email, String token) {
        userEmail=email;
        this.token = token;
    }


    /**
     * Adds the OTP code to email and token; page count, type and password stay null.
     */
    public DefauktReqmodel(String email, String token, String otpcode) {
        userEmail = email;
        this.token = token;
        this.otpcode = otpcode;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }



    /**
     * Like the three-argument form plus the password; type and page count stay null.
     */
    public DefauktReqmodel(String email, String token, String otpcode, String user_pass) {
        this.userEmail = email;
        this.token = token;
        this.otpcode = otpcode;
        this.user_pass = user_pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }

    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };
}
