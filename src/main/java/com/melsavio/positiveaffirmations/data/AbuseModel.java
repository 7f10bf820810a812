/*
 * Builds the request body for reporting a post as abuse: the reporter's email and token, the post
 * id and a message, which Gson serializes under the names in @SerializedName.
 */
package com.melsavio.positiveaffirmations.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbuseModel {

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("affirmationid")
    @Expose
    private String affirmationid;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The class has no getters; an instance is only built and handed to Gson.
     */
    public AbuseModel(String user_email, String token, String affirmationid, String message) {
        this.user_email = user_email;
        this.token = token;
        this.affirmationid = affirmationid;
        this.message = message;
    }
}
