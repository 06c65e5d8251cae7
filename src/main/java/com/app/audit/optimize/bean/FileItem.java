/*
 * Row model for a file list in which itemType picks the row kind: 0 is a file entry and is the
 * default, 1 is a group header made by groupTitle, and 12 is an empty-state row made by noData.
 * Header and empty rows report isIgnoreType as true.
 */
package com.app.audit.optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItem extends BaseFileItem implements Serializable {

    public int itemType;

    public String id;
    public String filePath;
    public String imagePath;

    public String title;
    public String createTime;
    public String desc;

    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    public int tmpIndex;

    public FileItem() {
    }

    /**
     * Reads the fields in a fixed order, so the parcel must have been written in that same order;
     * selected, fileSize and tmpIndex are not restored.
     */
    public FileItem(Parcel parcel) {
        itemType = parcel.readInt();
        id = parcel.readString();
        filePath = parcel.readString();
        imagePath = parcel.readString();
        title = parcel.readString();
        createTime = parcel.readString();
        desc = parcel.readString();
        imageBitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = parcel.readByte() != 0;
    }

    public FileItem groupTitle(String title) {
        this.title = title;
        itemType = 1;
        return this;
    }

    public FileItem noData(String title) {
        this.title = title;
        itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
