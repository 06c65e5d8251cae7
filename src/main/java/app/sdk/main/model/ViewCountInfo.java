/*
 * Tracks view count and login day progress toward a withdrawal and carries it between Android
 * components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Adding or reordering a field in only one of the two corrupts every
 * value that follows.
 */
package app.sdk.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo  implements Parcelable {
    /**
     * Android calls this to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel parcel) {
            return new ViewCountInfo(parcel);
        }

        @Override
        public ViewCountInfo[] newArray(int i) {
            return new ViewCountInfo[i];
        }
    };
    //领取进度
    public int todayViewCount;
    /**
     * Kept as a boxed Boolean, so null is a third state beside true and false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    //多笔奖励
    @SerializedName("ismultiple")
    public boolean isMultiple;

    public boolean isMeetViewCount;
    public String message;

    public String flag;

    //视频已看次数
    @SerializedName("viewcount")
    public int viewCount;

    //提现需要看视频次数
    @SerializedName("needviewcount")
    public int needViewCount;

    //登录天数
    @SerializedName("loginday")
    public int loginDay;

    //提现需要登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;

    public ViewCountInfo(Parcel parcel) {
        todayViewCount = parcel.readInt();
        // Byte 0 restores null, 1 restores true, and any other byte, as written 2, restores false.
        byte tmpIsCheck = parcel.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = parcel.readByte() != 0;
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        flag = parcel.readString();

        viewCount = parcel.readInt();
        needViewCount = parcel.readInt();
        loginDay = parcel.readInt();
        needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, matching the decoding in the constructor.
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        parcel.writeByte((byte) (isMultiple ? 1 : 0));
        parcel.writeByte((byte) (isMeetViewCount ? 1 : 0));
        parcel.writeString(message);
        parcel.writeString(flag);

        parcel.writeInt(viewCount);
        parcel.writeInt(needViewCount);
        parcel.writeInt(loginDay);
        parcel.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
