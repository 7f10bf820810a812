/*
 * Holds one affirmation as received from the server: its text, category, author name, email and
 * photo URL, comment count and timestamps, all as Strings under the JSON keys in @SerializedName.
 * Helper methods turn these strings into values for display logic: a sortable time, a selected
 * flag, and whether there are comments. IsChecked is separate local state without @Expose, but it
 * is kept across parcels. Two instances are equal when their affirmationid matches, so collections
 * treat copies from different responses as the same item.
 */
package com.melsavio.positiveaffirmations.model.affirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AffirmationRes extends BaseObservable implements Parcelable {
    @SerializedName("affirmationid")
    @Expose
    private String affirmationid;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("affirmationtext")
    @Expose
    private String affirmationtext;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("selected")
    @Expose
    private String selected;
    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;
    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;
    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;
    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    /**
     * Public, so it is read or written directly as well as through isChecked and setChecked.
     */
    public boolean IsChecked = false;

    public static final Creator<AffirmationRes> CREATOR = new Creator<AffirmationRes>() {
        @Override
        public AffirmationRes createFromParcel(Parcel in) {
            return new AffirmationRes(in);
        }

        @Override
        public AffirmationRes[] newArray(int size) {
            return new AffirmationRes[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them; IsChecked travels as one byte,
     * where any nonzero value means true.
     */
    protected AffirmationRes(Parcel in) {
        affirmationid = in.readString();
        user_name = in.readString();
        userEmail = in.readString();
        affirmationtext = in.readString();
        categoryname = in.readString();
        timestamp = in.readString();
        selected = in.readString();
        isAbuse = in.readString();
        totalcomments = in.readString();
        commenttimestamp = in.readString();
        userphotourl = in.readString();
        IsChecked = in.readByte() != 0;
    }



    /**
     * Sets id, text, category and timestamp; every other field, including selected, stays null.
     */
    public AffirmationRes(String affirmationid, String affirmationtext, String categoryname, String timestamp) {
        this.affirmationid = affirmationid;
        this.affirmationtext = affirmationtext;
        this.categoryname = categoryname;
        this.timestamp = timestamp;
    }

    public String getAffirmationid() {
        return affirmationid;
    }

    public void setAffirmationid(String affirmationid) {
        this.affirmationid = affirmationid;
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

    public String getTimestamp() {
        return timestamp;
    }
    /**
     * Time used for ordering: commenttimestamp wins when it is non-empty, otherwise timestamp is
     * used. For example, commenttimestamp "" and timestamp "1500" give 1500. Long.parseLong throws
     * NumberFormatException if the chosen string is null or not a whole number.
     */
    public long dateString() {
        if (commenttimestamp != null && !commenttimestamp.isEmpty()) {
            return Long.parseLong(commenttimestamp);
        } else {
            return Long.parseLong(timestamp);
        }
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSelected() {
        return selected;
    }
    /**
     * True only for the exact string "1"; any other value, such as "0" or "true", gives false.
     * selected must be non-null here, because equals is called on it.
     */
    public boolean IsSelected() {
        if(selected.equals("1"))
        {
            return true;
        }else {
            return false;
        }
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    /**
     * True when totalcomments is neither empty nor "0": "3" gives true and "0" gives false. A null
     * count is replaced by "" in the field itself, so a later getTotalcomments returns "" rather
     * than null.
     */
    public boolean Ischnageback(){
        if (totalcomments == null){
            totalcomments = "";
        }
       return !totalcomments.equals("") && !totalcomments.equals("0");
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(affirmationid);
        dest.writeString(user_name);
        dest.writeString(userEmail);
        dest.writeString(affirmationtext);
        dest.writeString(categoryname);
        dest.writeString(timestamp);
        dest.writeString(selected);
        dest.writeString(isAbuse);
        dest.writeString(totalcomments);
        dest.writeString(commenttimestamp);
        dest.writeString(userphotourl);
        // Written last, matching the final readByte in the Parcel constructor.
        dest.writeByte((byte) (IsChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AffirmationRes that = (AffirmationRes) o;
        // Only affirmationid is compared, so two objects with the same id but different text or
        // checked state are equal; hashCode hashes the same field to stay consistent with this.
        return Objects.equals(affirmationid, that.affirmationid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(affirmationid);
    }
}
