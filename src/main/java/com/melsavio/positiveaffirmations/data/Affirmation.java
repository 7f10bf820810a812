/*
 * Gson response wrapper holding the list under the JSON key data; the list stays null until it is
 * parsed or set.
 */
package com.melsavio.positiveaffirmations.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Affirmation {

    @SerializedName("data")
    @Expose
    private List<AffirmationList> data = null;

    public List<AffirmationList> getData() {
        return data;
    }

    public void setData(List<AffirmationList> data) {
        this.data = data;
    }

}
