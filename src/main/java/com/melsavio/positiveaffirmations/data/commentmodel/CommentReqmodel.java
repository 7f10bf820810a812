/*
 * Holds one comment that Gson maps from JSON keys such as "user_name" and "affirmationid", and
 * lets it pass between Android components as a Parcelable. Every value is kept as a string,
 * including counts, flags and timestamps, and is converted only in helper getters, which throw if
 * the string is not numeric. The Parcel constructor and writeToParcel move the same fourteen
 * fields in one fixed order, so they must change together. Equality and hashing depend on
 * commentid alone.
 */
package com.melsavio.positiveaffirmations.data.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CommentReqmodel extends BaseObservable  implements Parcelable {
    
    @SerializedName("user_name")
    @Expose
    private String name;

    @SerializedName("user_email")
    @Expose
    private String email;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("affirmationid")
    @Expose
    private String qid;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("parentcommentid")
    @Expose
    private String parentcommentid;
    @SerializedName("is_default")
    @Expose
    private String is_default;

    @SerializedName("photourl")
    @Expose
    private String photourl;

    @SerializedName("commentid")
    @Expose
    private String commentid;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("parentname")
    @Expose
    private String parentname;

    @SerializedName("likes")
    @Expose
    private String likes;

    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    /**
     * Reads fields in exactly the order writeToParcel writes them, email first and is_default
     * last; any mismatch silently shifts every later value into the wrong field.
     */
    protected CommentReqmodel(Parcel in) {
        email = in.readString();
        token = in.readString();
        qid = in.readString();
        text = in.readString();
        parentcommentid = in.readString();
        photourl = in.readString();
        name = in.readString();
        commentid = in.readString();
        timestamp = in.readString();
        parentname = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        userphotourl = in.readString();
        is_default = in.readString();
    }

    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getLikes() {
        return likes;
    }

    /**
     * Parses isUserLiked as an int, so "1" gives true and "0" gives false; a null or non-numeric
     * value throws NumberFormatException instead of returning false.
     */
    public boolean Isuserlike() {
        return Integer.parseInt(isUserLiked)==1;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }




    public String getParentname() {
        if(parentname==null){
            parentname="";
        }
        if (!parentname.equals("")){
            return "@" + parentname + ",";
        }else{
            return parentname;
        }
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    /**
     * Falls back to "Unknown" for display without storing it, so the field itself can stay null
     * and is parcelled as null.
     */
    public String getName() {
        if (name==null){
            return "Unknown";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentcommentid() {
        return parentcommentid;
    }

    public void setParentcommentid(String parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public Spanned getHtmlText(String txt){
        if(parentname==null){
            parentname="";
        }
        return Html.fromHtml((parentname.isEmpty()?"":"<font color=#5a52a5><b>@" + parentname +", </b></font>")+txt);
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }
    /**
     * Each constructor sets only a subset of fields and leaves the rest null; Gson omits null
     * fields by default when serializing, so the JSON holds only the keys that were filled.
     */
    public CommentReqmodel(String email, String qid, String text, String parentcommentid,String token ) {
        this.email = email;
        this.qid = qid;
        this.text = text;
        this.parentcommentid = parentcommentid;
        this.token = token;

    }

    public CommentReqmodel(String token, String qid) {
        this.email = email;
        this.token = token;
        this.qid = qid;

    }
    /**
     * Numeric view of timestamp through Long.parseLong; throws NumberFormatException when
     * timestamp is null or not a whole number.
     */
    public long getTimestampnew() {
        return Long.parseLong(timestamp);
    }

    public CommentReqmodel(String email, String token, String qid, String is_default) {
        this.email = email;
        this.token = token;
        this.qid = qid;
        this.is_default = is_default;
    }

    /**
     * Compares only commentid, so two objects with different text but the same id are equal, and
     * two with null ids are equal as well, since Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel that = (CommentReqmodel) o;
        return Objects.equals(commentid, that.commentid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentid);
    }

    public CommentReqmodel(String token, String qid, String is_default) {
        this.token = token;
        this.qid = qid;
        this.is_default = is_default;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back; a new field must be
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(qid);
        dest.writeString(text);
        dest.writeString(parentcommentid);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(commentid);
        dest.writeString(timestamp);
        dest.writeString(parentname);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(userphotourl);
        dest.writeString(is_default);
    }
}
