/*
 * Wraps the JSON array under the "sub_data" key as a list of SubDatum for Gson; subData stays null
 * when the key is missing.
 */
package com.melsavio.positiveaffirmations.data.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subblogs {

    @SerializedName("sub_data")
    @Expose
    private List<SubDatum> subData = null;

    public List<SubDatum> getSubData() {
        return subData;
    }

    public void setSubData(List<SubDatum> subData) {
        this.subData = subData;
    }

}
