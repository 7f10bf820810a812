/*
 * Holds one playable item with Gson-mapped title, date, track and filename, plus two local fields
 * for pause state and a numeric type. It is Parcelable so it can pass between Android components,
 * with the Parcel constructor reading the six fields in the order writeToParcel writes them.
 * Equality and hashing depend only on track.
 */
package com.melsavio.positiveaffirmations.data.playtarck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PlayTarck extends BaseObservable implements Parcelable {

    boolean isPause = false;
    int Type = 0;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("track")
    @Expose
    private String track;
    @SerializedName("filename")
    @Expose
    private String filename;


    protected PlayTarck(Parcel in) {
        title = in.readString();
        date = in.readString();
        track = in.readString();
        filename = in.readString();
        // The boolean is stored as a byte, 1 for true and 0 for false, matching writeToParcel.
        isPause = in.readByte() != 0;
        Type = in.readInt();
    }

    public static final Creator<PlayTarck> CREATOR = new Creator<PlayTarck>() {
        @Override
        public PlayTarck createFromParcel(Parcel in) {
            return new PlayTarck(in);
        }

        @Override
        public PlayTarck[] newArray(int size) {
            return new PlayTarck[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public PlayTarck(String title, String date, String track, String filename, boolean isPause, int Type) {
        this.title = title;
        this.date = date;
        this.track = track;
        this.filename = filename;
        this.isPause = isPause;
        this.Type = Type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTrack() {
        return track;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * Items with the same track string are equal regardless of title, pause state or Type, so list
     * lookups such as indexOf find an entry by track alone; two null tracks also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayTarck tarck = (PlayTarck) o;
        return Objects.equals(track, tarck.track);
    }

    @Override
    public int hashCode() {
        return Objects.hash(track);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(track);
        dest.writeString(filename);
        dest.writeByte((byte) (isPause ? 1 : 0));
        dest.writeInt(Type);
    }
}
