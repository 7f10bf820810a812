/*
 * Request body for paged server calls, mapped to JSON by Gson through the SerializedName keys. The
 * constructors fill different subsets: an affirmation lookup, a plain page request, or a page
 * request carrying either a token or search text. Fields that a constructor leaves unset stay
 * null, and Gson's default settings omit null fields from the output.
 */
package com.melsavio.positiveaffirmations.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("page_count")
    @Expose
    private String page_count;

    /**
     * Sent under the JSON key affirmationid, although the Java field is named postid.
     */
    @SerializedName("affirmationid")
    @Expose
    private String postid;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    /**
     * The argument order is postid, email, page_count, unlike the other constructors, which begin
     * with email.
     */
    public GetPost(String postid, String email, String page_count) {
        this.page_count = page_count;
        this.user_email = email;
        this.postid = postid;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String email_id) {
        this.user_email = email_id;
    }

    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    // The last text goes to token when isToken is set, otherwise to search_text
    public GetPost(String email, String page_count, String text, boolean isToken) {
        this.user_email = email;
        this.page_count = page_count;
        if (isToken) {
            this.token = text;
        } else {
            this.search_text = text;
        }
    }

    /**
     * Leaves postid, token and search_text null.
     */
    public GetPost(String email, String page_count) {

        this.user_email = email;
        this.page_count = page_count;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }
}
