/*
 * Gson target for a response with status, message and data keys. The data key is read into a
 * UserModel, and fields are exposed read-only.
 */
package com.melsavio.positiveaffirmations.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class statusmodel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Filled from the "data" key. It stays null when the response has no such key.
     */
    @SerializedName("data")
    @Expose
    private UserModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserModel getData() {
        return data;
    }
}
