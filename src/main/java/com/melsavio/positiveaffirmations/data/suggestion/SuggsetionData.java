/*
 * Gson response wrapping a status string and a list of SuggestionRes under "data", which stays
 * null when that key is absent.
 */
package com.melsavio.positiveaffirmations.data.suggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SuggsetionData {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<SuggestionRes> data;

    public String getStatus() {
        return status;
    }

    public List<SuggestionRes> getData() {
        return data;
    }
}
