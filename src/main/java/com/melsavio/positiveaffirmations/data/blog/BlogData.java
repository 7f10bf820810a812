/*
 * Holds one blog entry as Gson maps it from JSON through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. Every scalar field is kept as a String, including
 * counts, flags and the timestamp, and helper methods parse them only when called. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, including the nested
 * SubDatum and SuggestionRes lists. Equality and hashing look only at blogId, so two instances
 * with the same id compare equal even if their other content differs.
 */
package com.melsavio.positiveaffirmations.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsavio.positiveaffirmations.data.suggestion.SuggestionRes;

import java.util.List;
import java.util.Objects;

public class BlogData extends BaseObservable implements Parcelable {

    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_content")
    @Expose
    private String blogContent;
    @SerializedName("blog_timestamp")
    @Expose
    private String blogTimestamp;
    @SerializedName("blog_image")
    @Expose
    private String blogImage;
    @SerializedName("language_code")
    @Expose
    private String languageCode;
    @SerializedName("is_premium")
    @Expose
    private String isPremium;
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(String bookmarks) {
        this.bookmarks = bookmarks;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("bookmarks")
    @Expose
    private String bookmarks;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;
    @SerializedName("isUsermarked")
    @Expose
    private String isUsermarked;

    public List<SubDatum> getSubblogs() {
        return subblogs;
    }

    /**
     * Parses isUserLiked and returns true only when it equals 1, so "1" gives true and "0" or "2"
     * give false; a null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public boolean Isuserlike(){
        return Integer.parseInt(getIsUserLiked())==1;
    }

    /**
     * Same rule as Isuserlike, applied to isUsermarked.
     */
    public boolean IsMarked(){
        return Integer.parseInt(getIsUsermarked())==1;
    }

    public void setSubblogs(List<SubDatum> subblogs) {
        this.subblogs = subblogs;
    }

    @SerializedName("subblogs")
    @Expose
    private List<SubDatum> subblogs  ;

    /**
     * Has no Gson annotations, unlike the other fields, but it is still written to and read from
     * the parcel.
     */
    private List<SuggestionRes> data;

    public List<SuggestionRes> getData() {
        return data;
    }

    public void setData(List<SuggestionRes> data) {
        this.data = data;
    }

    public String getBlogId() {
        return blogId;
    }
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getBlogContent() {
        return blogContent;
    }

    public void setBlogContent(String blogContent) {
        this.blogContent = blogContent;
    }

    public String getBlogTimestamp() {
        return blogTimestamp;
    }

    /**
     * Returns 0 when the timestamp is null, and otherwise parses it as a long, so "12345" gives
     * 12345L; text that is not a number throws NumberFormatException.
     */
    public long getBlogTime() {
        return blogTimestamp!=null?Long.parseLong(blogTimestamp):0;
    }

    public void setBlogTimestamp(String blogTimestamp) {
        this.blogTimestamp = blogTimestamp;
    }

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * The reads must match writeToParcel field for field and in the same order, because a parcel
     * has no keys; adding or moving a field means changing both methods together.
     */
    protected BlogData(Parcel in) {
        blogId = in.readString();
        blogTitle = in.readString();
        blogContent = in.readString();
        blogTimestamp = in.readString();
        blogImage = in.readString();
        languageCode = in.readString();
        isPremium = in.readString();
        isDeleted = in.readString();
        likes = in.readString();
        bookmarks = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        // Each list is rebuilt with its element type's CREATOR; a list written as null by
        // writeTypedList comes back as null, not as an empty list.
        subblogs = in.createTypedArrayList(SubDatum.CREATOR);
        data = in.createTypedArrayList(SuggestionRes.CREATOR);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blogId);
        dest.writeString(blogTitle);
        dest.writeString(blogContent);
        dest.writeString(blogTimestamp);
        dest.writeString(blogImage);
        dest.writeString(languageCode);
        dest.writeString(isPremium);
        dest.writeString(isDeleted);
        dest.writeString(likes);
        dest.writeString(bookmarks);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeTypedList(subblogs);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Parcelable needs this static CREATOR to rebuild instances through the protected parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<BlogData> CREATOR = new Creator<BlogData>() {
        @Override
        public BlogData createFromParcel(Parcel in) {
            return new BlogData(in);
        }

        @Override
        public BlogData[] newArray(int size) {
            return new BlogData[size];
        }
    };

    /**
     * False for a null image and for an empty one, so "" counts as no photo.
     */
    public boolean getPhotourlExist() {
        return blogImage != null && !blogImage.isEmpty();
    }



    /**
     * Compares only blogId, and two instances whose ids are both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlogData blogData = (BlogData) o;
        return Objects.equals(blogId, blogData.blogId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, which keeps hash-based collections
        // consistent with equals.
        return Objects.hash(blogId);
    }

    /**
     * Unlike getBlogTime, there is no null guard: a null timestamp throws NumberFormatException
     * instead of giving 0.
     */
    public long Timesago() {
        return Long.valueOf(blogTimestamp);
    }

    /**
     * Sets only id, title and image, leaving every other field null; getBlogTime then returns 0
     * and getPhotourlExist depends only on the image passed here.
     */
    public BlogData(String blogId, String blogTitle, String blogImage) {
        this.blogId = blogId;
        this.blogTitle = blogTitle;
        this.blogImage = blogImage;
    }

}
