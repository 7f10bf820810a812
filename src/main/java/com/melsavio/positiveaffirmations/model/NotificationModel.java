/*
 * Stores one notification record: an id, an integer type, a raw JSON string payload and a long
 * timestamp, parcelable and observable for data binding. The JSON is kept as text, and nothing
 * here parses it.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class NotificationModel extends BaseObservable implements Parcelable {
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };
    private String Noti_Id;
    private int Type;
    private String Json;
    private long dateTime;

    public NotificationModel() {
    }

    /**
     * Reads id, type, JSON, then timestamp, the exact order writeToParcel uses. A mismatch would
     * misread the int and long fields.
     */
    protected NotificationModel(Parcel in) {
        Noti_Id = in.readString();
        Type = in.readInt();
        Json = in.readString();
        dateTime = in.readLong();

    }


    public String getNoti_Id() {
        return Noti_Id;
    }

    public void setNoti_Id(String noti_Id) {
        Noti_Id = noti_Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getJson() {
        return Json;
    }

    public void setJson(String json) {
        Json = json;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Noti_Id);
        dest.writeInt(Type);
        dest.writeString(Json);
        dest.writeLong(dateTime);

    }

    /**
     * Sets all four fields at once. None are checked, so a null id or null JSON is stored as
     * given.
     */
    public NotificationModel(String noti_Id, int type, String json, long dateTime) {
        Noti_Id = noti_Id;
        Type = type;
        Json = json;
        this.dateTime = dateTime;
    }
}
