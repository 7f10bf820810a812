/*
 * Category record parsed by Gson from snake_case JSON keys, which can be passed between Android
 * components as a Parcelable. All eight fields are strings, including the counts and the order
 * value. writeToParcel and the Parcel constructor move the fields in the same fixed order, and
 * CREATOR relies on that order to rebuild an instance. The public two-argument constructor builds
 * a partial instance carrying only an id and a page count.
 */
package com.melsavio.positiveaffirmations.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffirmationList extends BaseObservable implements Parcelable {

    @SerializedName("categoryid")
    @Expose
    private String categoryid;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("icon_color")
    @Expose
    private String iconColor;
    @SerializedName("cat_order")
    @Expose
    private String catOrder;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("tot_affirmations")
    @Expose
    private String totAffirmations;
    @SerializedName("page_count")
    @Expose
    private String pageCount;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one place without the other shifts every later value.
     */
    protected AffirmationList(Parcel in) {
        categoryid = in.readString();
        categoryname = in.readString();
        iconUrl = in.readString();
        iconColor = in.readString();
        catOrder = in.readString();
        timestamp = in.readString();
        totAffirmations = in.readString();
        pageCount = in.readString();
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Returns the stored value with a leading hash, so a stored ff0000 comes back as #ff0000; a
     * null field yields the text #null.
     */
    public String getIconColor() {
        return "#"+iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getCatOrder() {
        return catOrder;
    }

    public void setCatOrder(String catOrder) {
        this.catOrder = catOrder;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTotAffirmations() {
        return totAffirmations;
    }

    public void setTotAffirmations(String totAffirmations) {
        this.totAffirmations = totAffirmations;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryid);
        dest.writeString(categoryname);
        dest.writeString(iconUrl);
        dest.writeString(iconColor);
        dest.writeString(catOrder);
        dest.writeString(timestamp);
        dest.writeString(totAffirmations);
        dest.writeString(pageCount);
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<AffirmationList> CREATOR = new Creator<AffirmationList>() {
        @Override
        public AffirmationList createFromParcel(Parcel in) {
            return new AffirmationList(in);
        }

        @Override
        public AffirmationList[] newArray(int size) {
            return new AffirmationList[size];
        }
    };

    /**
     * Builds a partial instance: only categoryid and pageCount are set, every other field stays
     * null, and getIconColor would return #null.
     */
    public AffirmationList(String categoryid, String page_count) {
        this.categoryid=categoryid;
        pageCount=page_count;

    }
}
