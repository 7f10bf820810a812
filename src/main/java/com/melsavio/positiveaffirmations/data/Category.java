/*
 * Single affirmation entry parsed by Gson, linked to its category by categoryid, with a local
 * checked flag. The JSON fields are all strings, and the checked flag is kept apart from them.
 */
package com.melsavio.positiveaffirmations.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("affirmationid")
    @Expose
    private String affirmationid;
    @SerializedName("categoryid")
    @Expose
    private String categoryid;
    @SerializedName("affirmationtext")
    @Expose
    private String affirmationtext;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("affirmation_order")
    @Expose
    private String affirmationOrder;

    /**
     * A string from the server, separate from the boolean IsChecked below; nothing here converts
     * between them.
     */
    @SerializedName("selected")
    @Expose
    private String selected;

    /**
     * Local boolean state with no Gson annotations; it starts false and changes only through
     * setChecked.
     */
    boolean IsChecked =false;


    /**
     * Sets only categoryid; every other field stays null and IsChecked stays false.
     */
    public Category(String categoryid){
        this.categoryid=categoryid;
    }


    public String getAffirmationid() {
        return affirmationid;
    }

    public void setAffirmationid(String affirmationid) {
        this.affirmationid = affirmationid;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getAffirmationtext() {
        return affirmationtext;
    }

    public void setAffirmationtext(String affirmationtext) {
        this.affirmationtext = affirmationtext;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAffirmationOrder() {
        return affirmationOrder;
    }

    public void setAffirmationOrder(String affirmationOrder) {
        this.affirmationOrder = affirmationOrder;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * Reads IsChecked, not the selected string from the server.
     */
    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }
}
