/*
 * Holds one affirmation with its id, text, category, type, timestamp, order value, optional voice
 * file path and a selection flag. It moves between components as a Parcel and exposes a
 * data-binding property that checks whether the voice file exists on disk. Identity is by id
 * alone, so equals, hashCode and hash-based collections treat two instances with the same id as
 * one.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.util.Objects;

public class Affirmationmodel extends BaseObservable implements Parcelable {

    public static final Creator<Affirmationmodel> CREATOR = new Creator<Affirmationmodel>() {
        @Override
        public Affirmationmodel createFromParcel(Parcel in) {
            return new Affirmationmodel(in);
        }

        @Override
        public Affirmationmodel[] newArray(int size) {
            return new Affirmationmodel[size];
        }
    };
    /**
     * Defaults to an empty string, but setVoiceUrl and the parcel constructor may still store
     * null, which isVoiceFound tolerates.
     */
    private String voiceUrl = "";
    /**
     * Parcelled as a single byte, but left untouched by copy().
     */
    boolean IsSelected = false;
    private String Aff_Id;
    private String Aff_Text;
    private String Category_Name;
    private int Aff_Type;
    private long dateTime;


    private int ord;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, text, category, voice path,
     * type, time, order, then the selection byte. Changing one side without the other shifts every
     * later field.
     */
    protected Affirmationmodel(Parcel in) {
        Aff_Id = in.readString();
        Aff_Text = in.readString();
        Category_Name = in.readString();
        voiceUrl = in.readString();
        Aff_Type = in.readInt();
        dateTime = in.readLong();
        ord = in.readInt();
        IsSelected = in.readByte() != 0;
    }

    public Affirmationmodel() {
    }

    public Affirmationmodel(String Aff_Id) {
        this.Aff_Id = Aff_Id;
    }

    public Affirmationmodel(String Aff_Id, long dateTime) {
        this.Aff_Id = Aff_Id;
        this.dateTime = dateTime;

    }

    public Affirmationmodel(String aff_Id, String aff_Text, String category_Name) {
        Aff_Id = aff_Id;
        Aff_Text = aff_Text;
        Category_Name = category_Name;
    }

    public Affirmationmodel(String aff_Id, String aff_Text, String category_Name, int aff_Type, long dateTime, int ord) {
        Aff_Id = aff_Id;
        Aff_Text = aff_Text;
        Category_Name = category_Name;
        Aff_Type = aff_Type;
        this.dateTime = dateTime;
        this.ord = ord;
    }

    public Affirmationmodel(String aff_Id, String aff_Text, String category_Name, long dateTime) {
        Aff_Id = aff_Id;
        Aff_Text = aff_Text;
        Category_Name = category_Name;
        this.dateTime = dateTime;
    }

    public Affirmationmodel(String aff_Id, String aff_Text, String category_Name, long dateTime,int ord) {
        Aff_Id = aff_Id;
        Aff_Text = aff_Text;
        Category_Name = category_Name;
        this.dateTime = dateTime;
        this.ord = ord;
    }


    /**
     * Overwrites this instance's id, text, category, voice path, type, time and order from
     * rowModel in place, while the selection flag keeps its current value. A null rowModel throws
     * NullPointerException.
     */
    public void copy(Affirmationmodel rowModel) {
        Aff_Id = rowModel.getAff_Id();
        Aff_Text = rowModel.getAff_Text();
        Category_Name = rowModel.getCategory_Name();
        voiceUrl = rowModel.getVoiceUrl();
        Aff_Type = rowModel.getAff_Type();
        dateTime = rowModel.getDateTime();
        Aff_Id = rowModel.getAff_Id();
        ord = rowModel.getOrd();
    }

    public String getAff_Id() {
        return Aff_Id;
    }

    public void setAff_Id(String aff_Id) {
        Aff_Id = aff_Id;
    }

    public String getAff_Text() {
        return Aff_Text;
    }

    public void setAff_Text(String aff_Text) {
        Aff_Text = aff_Text;
    }

    public String getCategory_Name() {
        return Category_Name;
    }

    public void setCategory_Name(String category_Name) {
        Category_Name = category_Name;
    }

    public int getAff_Type() {
        return Aff_Type;
    }

    public void setAff_Type(int aff_Type) {
        Aff_Type = aff_Type;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl){
        this.voiceUrl = voiceUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Affirmationmodel that = (Affirmationmodel) o;
        return Objects.equals(Aff_Id, that.Aff_Id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Aff_Id);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Aff_Id);
        dest.writeString(Aff_Text);
        dest.writeString(Category_Name);
        dest.writeString(voiceUrl);
        dest.writeInt(Aff_Type);
        dest.writeLong(dateTime);
        dest.writeInt(ord);
        dest.writeByte((byte) (IsSelected ? 1 : 0));  //if isSelected == true, byte == 1
    }

    @Bindable
    public boolean isVoiceFound() {
        return voiceUrl != null && voiceUrl.trim().length() > 0 && new File(voiceUrl).exists();
    }


    /**
     * Fetches the background list from Constants twice, once for its size as the bound and once to
     * index it, and returns the image URL at the index that getRandomWithBound gives.
     */
    public String getImageUrlPlayer() {
        return Constants.getListBackgroundImage().get(Constants.getRandomWithBound(Constants.getListBackgroundImage().size())).getImageUrl();
    }
}
