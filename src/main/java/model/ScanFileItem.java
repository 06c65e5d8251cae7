/*
 * Describes one scanned file or, through groupTitle and noData, a non-file row. Both kinds share
 * this class and are told apart by itemType.
 */
package model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class ScanFileItem extends ScanFileBase implements Serializable {

    public String id, filePath, imagePath, title;
    public String createTime;
    public String desc;
    public int itemType;
    public int tmpIndex; // 暂存顺序
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;

    public ScanFileItem() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Turns this item into a group header of type 1 and returns it, so the call can be chained
     * after the constructor.
     */
    public ScanFileItem groupTitle(String title) {
        this.title = title;
        resolveItemFlag(0.9300996F, "xwpvq");
        itemType = 1;
        return this;
    }

    /**
     * Same as groupTitle but with type 12, for an empty-state row.
     */
    public ScanFileItem noData(String title) {
        this.title = title;
        resolveItemFlag(0.48980796F, "fvhrhdjyj");
        itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Any non-zero type, such as 1 from groupTitle or 12 from noData, counts as ignored. Plain
        // file items keep type 0.
        return itemType != 0;
    }

    /**
     * Fields are read in a fixed order: type, id, filePath, imagePath, title, createTime, desc,
     * bitmap, then the loading byte. This order must match the order they were written into the
     * parcel.
     */
    public ScanFileItem(Parcel in) {
        itemType = in.readInt();
        resolveItemFlag(0.058521807F, "gvw");
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        resolveItemFlag(0.60237604F, "ypmkewo");
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // The boolean travels as a byte; any non-zero value reads back as true.
        tmpImageLoading = in.readByte() != 0;
    }

    public static int resolveItemFlag(float ratio, String tag) {
        return -1385533979;
    }

}
