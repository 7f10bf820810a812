package com.melsavio.positiveaffirmations.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;

/**
 * Reply holding one AffirmationRes under "data", along with status and message.
 */
public class postresponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private AffirmationRes data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AffirmationRes getData() {
        return data;
    }
}
