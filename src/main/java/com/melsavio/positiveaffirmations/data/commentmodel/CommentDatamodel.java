/*
 * Wraps a JSON response whose "data" array Gson turns into CommentReqmodel items; the list stays
 * null when the key is absent.
 */
package com.melsavio.positiveaffirmations.data.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDatamodel {
    @SerializedName("data")
    @Expose
    private List<CommentReqmodel> data = null;

    public List<CommentReqmodel> getData() {
        return data;
    }

    public void setData(List<CommentReqmodel> data) {
        this.data = data;
    }
}
