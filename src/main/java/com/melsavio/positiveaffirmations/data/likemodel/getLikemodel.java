/*
 * Plain Gson data holder for one record, with fields mapped from JSON keys such as "qid", "likes"
 * and "totalcomments". Every value, including counts, flags and timestamps, is stored as a raw
 * string with no parsing or defaulting, so a key missing from the JSON leaves its field null.
 * Getters and setters only read and write fields; any conversion happens in the caller.
 */
package com.melsavio.positiveaffirmations.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getLikemodel {
    
    @SerializedName("qid")
    @Expose
    private String qid;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("userphotourl")
    @Expose
    private String userphotourl;

    @SerializedName("commenttimestamp")
    @Expose
    private String commenttimestamp;

    /**
     * Counts such as likes and totalcomments arrive as strings, so arithmetic or numeric sorting
     * needs parsing by the caller, and a non-numeric value fails there rather than here.
     */
    @SerializedName("likes")
    @Expose
    private String likes;

    /**
     * Flag kept as text; unlike CommentReqmodel.Isuserlike, this class offers no boolean view, so
     * callers compare or parse the string themselves.
     */
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;

    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    @SerializedName("lastCommentName")
    @Expose
    private String lastCommentName;

    /**
     * The Java name isAbuse differs from the JSON key "is_abuse"; renaming the field is harmless,
     * but changing the annotation value breaks the mapping.
     */
    @SerializedName("is_abuse")
    @Expose
    private String isAbuse;


    /**
     * photourl and userphotourl are bound to separate JSON keys and are independent; neither falls
     * back to the other when null.
     */
    @SerializedName("photourl")
    @Expose
    private String photourl;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("totalcomments")
    @Expose
    private String totalcomments;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }
}
