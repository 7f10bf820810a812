/*
 * Holds one section of a blog, with id, title, content, image and ord as strings that Gson fills
 * from the sub_blog_* and ord keys, and implements Parcelable so BlogData can carry a list of
 * these sections. The parcel constructor and writeToParcel handle the five mapped fields in the
 * same order. The HTML style string is not one of them: it has no annotation and is not parcelled,
 * but its initializer runs on every construction, so each instance, whether built by Gson or from
 * a parcel, holds the same text.
 */
package com.melsavio.positiveaffirmations.data.blog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

 public class SubDatum extends BaseObservable implements Parcelable {

  @SerializedName("sub_blog_id")
  @Expose
  private String subBlogId;
  @SerializedName("sub_blog_title")
  @Expose
  private String subBlogTitle;
  @SerializedName("sub_blog_content")
  @Expose
  private String subBlogContent;
  @SerializedName("sub_blog_image")
  @Expose
  private String subBlogImage;
  @SerializedName("ord")
  @Expose
  private String ord;
  /**
   * An inline CSS block that declares the 'Aller' font loaded from the relative URLs Aller.woff
   * and Aller.woff2, then applies that font to paragraph elements at 16px.
   */
  String fontsStyle ="<style>@font-face {\n" +
          "  font-family: 'Aller';\n" +
          "\n" +
          "  src: url('Aller.woff') format('woff'), /* Modern Browsers */\n" +
          "    url('Aller.woff2') format('woff2'); /* Modern Browsers */\n" +
          "  font-weight: normal;\n" +
          "  font-style: normal;\n" +
          "}p{font-family:'Aller';font-size: 16px;}</style>";

  public String getSubBlogId() {
    return subBlogId;
  }

  public void setSubBlogId(String subBlogId) {
    this.subBlogId = subBlogId;
  }

  public String getSubBlogTitle() {
    return subBlogTitle;
  }

  public void setSubBlogTitle(String subBlogTitle) {
    this.subBlogTitle = subBlogTitle;
  }

  public String getSubBlogContent() {
    return subBlogContent;
  }

  public void setSubBlogContent(String subBlogContent) {
    this.subBlogContent = subBlogContent;
  }

  public String getSubBlogImage() {
    return subBlogImage;
  }

  public void setSubBlogImage(String subBlogImage) {
    this.subBlogImage = subBlogImage;
  }

  public String getOrd() {
    return ord;
  }

  public void setOrd(String ord) {
    this.ord = ord;
  }

  /**
   * Reads the five fields in write order; fontsStyle gets its value from its initializer here, not
   * from the parcel.
   */
  protected SubDatum(Parcel in) {
    subBlogId = in.readString();
    subBlogTitle = in.readString();
    subBlogContent = in.readString();
    subBlogImage = in.readString();
    ord = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(subBlogId);
    dest.writeString(subBlogTitle);
    dest.writeString(subBlogContent);
    dest.writeString(subBlogImage);
    dest.writeString(ord);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * True only when subBlogImage is non-null and non-empty, the same rule BlogData uses for its
   * image.
   */
  public boolean getPhotourlExist() {
    return subBlogImage != null && !subBlogImage.isEmpty();
  }

  /**
   * This CREATOR is what BlogData passes to createTypedArrayList when it rebuilds its subblogs
   * list.
   */
  public static final Creator<SubDatum> CREATOR = new Creator<SubDatum>() {
    @Override
    public SubDatum createFromParcel(Parcel in) {
      return new SubDatum(in);
    }

    @Override
    public SubDatum[] newArray(int size) {
      return new SubDatum[size];
    }
  };
}
