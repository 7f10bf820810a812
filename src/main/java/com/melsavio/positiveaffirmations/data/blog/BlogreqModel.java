/*
 * Holds request parameters, namely user email, search text, page count and blog id, as strings
 * under Gson keys, and also implements Parcelable. Which fields end up set depends on the
 * constructor used: one sets email, search text and page, and the other sets email plus either the
 * blog id or the page. Fields that no constructor sets stay null.
 */
package com.melsavio.positiveaffirmations.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("search_text")
    @Expose
    private String searchText;
    @SerializedName("page_count")
    @Expose
    private String pageCount;
    @SerializedName("blog_id")
    @Expose
    private String blog_id;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getBlog_id() {
        return blog_id;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    /**
     * This parcel constructor is public, unlike those in the sibling classes, and reads the four
     * fields in the same order writeToParcel writes them.
     */
    public BlogreqModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
        blog_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
        dest.writeString(blog_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * The Parcelable contract requires this CREATOR, which delegates to the parcel constructor.
     */
    public static final Creator<BlogreqModel> CREATOR = new Creator<BlogreqModel>() {
        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };

 /**
  * Leaves blog_id null, so this form carries a search text and a page rather than a single blog.
  */
 public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;
    }

    /**
     * Puts the one details string into blog_id or into pageCount, chosen by the flag. For example,
     * an email, "5" and false set pageCount to "5" and leave blog_id and searchText null, while
     * true would store "5" as blog_id instead.
     */
    public BlogreqModel(String userEmail, String details, boolean isBlogId) {
        this.userEmail = userEmail;
        if (isBlogId)
        blog_id=details;
        else pageCount=details;

    }
}
