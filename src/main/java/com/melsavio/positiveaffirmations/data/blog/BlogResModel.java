/*
 * Gson response listing blog entries: a status string and a list of BlogData under "data", left
 * null if that key is missing.
 */
package com.melsavio.positiveaffirmations.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BlogResModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<BlogData> data;

    public String getStatus() {
        return status;
    }

    public List<BlogData> getData() {
        return data;
    }
}
