/*
 * Gson response to a blog like: status and message strings plus a single BlogData under "data";
 * there are no setters, so only deserialization fills the fields.
 */
package com.melsavio.positiveaffirmations.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogLikeRes {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private BlogData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public BlogData getData() {
        return data;
    }
}
