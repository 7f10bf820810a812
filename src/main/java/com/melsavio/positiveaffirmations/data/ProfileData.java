/*
 * Gson response for a profile request: a status string and the user data as a list under "data",
 * which stays null if the key is absent.
 */
package com.melsavio.positiveaffirmations.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProfileData {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<UserDataModel> data;

    public String getStatus() {
        return status;
    }

    public List<UserDataModel> getData() {
        return data;
    }
}
