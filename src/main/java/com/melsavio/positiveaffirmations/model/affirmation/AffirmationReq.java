/*
 * Request body that Gson turns into JSON, with each field sent under the snake_case key in its
 * @SerializedName. Each constructor fills a subset of fields and leaves the rest null. The class
 * can also pass between Android components as a Parcelable; writeToParcel and the Parcel
 * constructor must keep one shared field order.
 */
package com.melsavio.positiveaffirmations.model.affirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffirmationReq extends BaseObservable implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("order_text")
    @Expose
    private String orderText;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Boxed so it can be absent; the parcel code marks null with a flag byte.
     */
    @SerializedName("page_count")
    @Expose
    private Integer pageCount;

    @SerializedName("search_text")
    @Expose
    private String search_text;

    public static final Creator<AffirmationReq> CREATOR = new Creator<AffirmationReq>() {
        @Override
        public AffirmationReq createFromParcel(Parcel in) {
            return new AffirmationReq(in);
        }

        @Override
        public AffirmationReq[] newArray(int size) {
            return new AffirmationReq[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getOrderText() {
        return orderText;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public AffirmationReq(String orderText, String categoryName, Integer pageCount, String search_text) {
        this.orderText = orderText;
        this.categoryName = categoryName;
        this.pageCount = pageCount;
        this.search_text = search_text;
    }
    public AffirmationReq(String orderText, String categoryName, Integer pageCount ) {
        this.orderText = orderText;
        this.categoryName = categoryName;
        this.pageCount = pageCount;

    }

    /**
     * Must read in exactly the order writeToParcel writes: email, order text, category, the
     * pageCount flag and value, then search text.
     */
    protected AffirmationReq(Parcel in) {
        userEmail = in.readString();
        orderText = in.readString();
        categoryName = in.readString();
        // A 0 flag means null with no int after it; any other value means an int follows.
        if (in.readByte() == 0) {
            pageCount = null;
        } else {
            pageCount = in.readInt();
        }
        search_text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(orderText);
        dest.writeString(categoryName);
        // For example, pageCount 3 writes byte 1 then int 3, while null writes only byte 0, so the
        // reader never consumes an int that was not written.
        if (pageCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pageCount);
        }
        dest.writeString(search_text);
    }

    /**
     * Leaves order text, category, page count and search text null.
     */
    public AffirmationReq(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * Leaves order text, category and search text null.
     */
    public AffirmationReq(String userEmail, Integer pageCount) {
        this.userEmail = userEmail;
        this.pageCount = pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
