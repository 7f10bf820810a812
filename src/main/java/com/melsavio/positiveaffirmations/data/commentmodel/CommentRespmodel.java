/*
 * Gson response to a comment request carrying status, message and the comment itself as a
 * CommentReqmodel, the same type ReplyAdapter binds to comment rows.
 */
package com.melsavio.positiveaffirmations.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRespmodel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CommentReqmodel getData() {
        return data;
    }
}
