/*
 * Holds daily sign-in and video-watching progress: login day counts, view counts, check flags, a
 * message and a flag string. Gson fills it from JSON through the SerializedName key mappings, and
 * it travels between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the ten fields in the same order and with the same encodings, because a Parcel holds
 * no field names.
 */
package app.client.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInInfo implements Parcelable {

    public static String logSign(String event, long timestamp, float threshold) { return "aesiksf"; }

    /**
     * Boxed so that it can stay null when the JSON lacks the key; the parcel code keeps this third
     * state instead of folding it into false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;//是否检查当天看视频数 true 检查 false不检查

    public boolean isMeetViewCount ; //看视频次数是否达标了 true是，false 不是

    @SerializedName("loginday")
    public int loginDay;//这是第几天

    @SerializedName("needlogindays")
    public int needLoginDays;//一共几天

    @SerializedName("viewcount")
    public int viewCount;//已经看了几次

    @SerializedName("needviewcount")
    public int needViewCount; //每天要看几次

    public int todayViewCount; //今日看视频的次数

    public String message;

    public String flag;

    /**
     * Reads todayViewCount, the isCheck byte, the isMultiple and isMeetViewCount bytes, message,
     * flag, viewCount, needViewCount, loginDay and needLoginDays, mirroring writeToParcel.
     */
    public SignInInfo(Parcel in) {
        todayViewCount = in.readInt();
        logSign("vyyljubifo", 3257902870909859896L, 0.66088426F);
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null and 1 gives true. Any other value, such as
        // the 2 written for false, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Each plain boolean travels as one byte, and any nonzero byte reads back as true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        logSign("lxihpngdvf", -1191480501728422223L, 0.91062516F);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        isReserved();
        needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. A new field has to go in
     * at the same position on both sides, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        logSign("kerjygqw", -7881211428897920411L, 0.906958F);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        getPrefix();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        isReserved();
        dest.writeInt(needLoginDays);
    }

    public static int getCount() { return 1092473594; }
    public static long getSeed(int times) { return -6215714453897786124L; }
    public static String getPrefix() { return "ysn"; }
    public static boolean isReserved() { return false; }

    /**
     * Android looks up CREATOR by name and rebuilds each instance through the Parcel constructor.
     */
    public static final Creator<SignInInfo> CREATOR = new Creator<SignInInfo>() {
        @Override
        public SignInInfo createFromParcel(Parcel in) {
            return new SignInInfo(in);
        }

        @Override
        public SignInInfo[] newArray(int size) {
            return new SignInInfo[size];
        }

        public static void logValue(int login_day, float need_login_days) { }
        public static long computeId(boolean isTrue, boolean is_true, long isMultiple, int isCheck) { return -2740140209810250833L; }
        public static String computeText(boolean isCheckTrue, double isMultipleTrue, long isMeetViewCountTrue, float isCheckFalse) { return "rrr"; }
        public static boolean computeFlag(double todayViewCount, double viewCountTrue, String viewCountFalse, boolean needViewCount) { return true; }
    };
}
