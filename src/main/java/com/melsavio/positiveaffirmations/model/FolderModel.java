/*
 * Describes a folder with an id, a name, an ordering value and an item count, as a parcelable
 * record that is observable for data binding. getCount returns the count as a String.
 */
package com.melsavio.positiveaffirmations.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FolderModel extends BaseObservable implements Parcelable {
    public static final Creator<FolderModel> CREATOR = new Creator<FolderModel>() {
        @Override
        public FolderModel createFromParcel(Parcel in) {
            return new FolderModel(in);
        }

        @Override
        public FolderModel[] newArray(int size) {
            return new FolderModel[size];
        }
    };
    private String Folder_Id;
    private String Folder_name;
    private int ord;
    /**
     * Package-private, so classes in this package can set it directly and bypass setCnt.
     */
    int cnt;

    /**
     * Reads id, name, ord, then cnt, mirroring writeToParcel, so the count travels with the
     * folder.
     */
    protected FolderModel(Parcel in) {
        Folder_Id = in.readString();
        Folder_name = in.readString();
        ord = in.readInt();
        cnt = in.readInt();
    }

    public FolderModel() {
    }

    public FolderModel(String folder_Id, String folder_name, int ord) {
        Folder_Id = folder_Id;
        Folder_name = folder_name;
        this.ord = ord;
    }

    public String getFolder_Id() {
        return Folder_Id;
    }

    public void setFolder_Id(String folder_Id) {
        Folder_Id = folder_Id;
    }

    public String getFolder_name() {
        return Folder_name;
    }

    public void setFolder_name(String folder_name) {
        Folder_name = folder_name;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Folder_Id);
        dest.writeString(Folder_name);
        dest.writeInt(ord);
        dest.writeInt(cnt);
    }

    /**
     * Returns cnt as decimal text. For example, 3 becomes "3" and the default 0 becomes "0".
     */
    public String getCount() {

        return String.valueOf(cnt);
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }
}
