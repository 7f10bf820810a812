/*
 * Like request body that Gson serializes: the user's email and token, the post id, a comment id
 * and an isLike flag, all as strings.
 */
package com.melsavio.positiveaffirmations.data.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertLikemodel {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("affirmationid")
    @Expose
    private String affirmationid;

    @SerializedName("commentid")
    @Expose
    private String commentid;

    @SerializedName("isLike")
    @Expose
    private String isLike;

    /**
     * It carries both a post id and a comment id, so one request shape serves likes on a post and
     * on a comment; isLike is a string, not a boolean.
     */
    public InsertLikemodel(String user_email, String token, String affirmationid, String commentid, String isLike) {
        this.user_email = user_email;
        this.token = token;
        this.affirmationid = affirmationid;
        this.commentid = commentid;
        this.isLike = isLike;
    }
}
