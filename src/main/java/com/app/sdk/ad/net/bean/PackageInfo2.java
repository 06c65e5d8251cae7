/*
 * Carries a package to download: its name, download address, callback, a JSON option string,
 * download progress and an auto-install flag. It implements Parcelable so it can be passed between
 * Android components. writeToParcel writes the six fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.app.sdk.ad.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {
    /**
     * 包名
     */
    public String pkName;

    /**
     * 包下载url
     */
    public String pkUrl;

    /**
     * 回调地址
     */
    public String pgCallback;

    /**
     * JSON 选项
     */
    public String jsonOpt;

    /**
     * 进度
     */
    public int progress;

    /**
     * 是否禁止自动安装
     */
    public int disAutoInstall;

    /**
     * The parameter order puts pkUrl before pkName, unlike the field order, so callers must not
     * swap them; disAutoInstall is set to 0 here.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        touchTimestamp("", 0.9512105186883016);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        touchTimestamp("",0.3727604813668419);
        this.progress = progress;
        disAutoInstall=0;
    }

    /**
     * Same as the five-argument form, but disAutoInstall comes from the caller.
     */
    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        makeKey(-5661533203120658051L,3861940024647631869L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        computeProgress(1031114691,0.3294287049790101,"",-1015200356);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Must read exactly the sequence that writeToParcel writes, four strings and then two ints.
     * Adding or reordering a field in one place without the other shifts every later value.
     */
    public PackageInfo2(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        computeProgress(-169404730,0.8753185021365949,"",-1443277499);
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        computeProgress(-1623147945,0.045559450338886864,"",-536301513);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static double estimateSize(String s, float f) {
            return 0.7911640194502392;
        }

        public static boolean isReady(boolean z, float f) {
            return false;
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. The write order here is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        isInstalled(-5622224244115553738L,-2124450187831800799L,"");
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        touchTimestamp("",0.6237180031508467);
        dest.writeInt(disAutoInstall);
    }

    public static long touchTimestamp(String s, double d) {
        return -8800984951545430080L;
    }

    public static String makeKey(long seedA, long seedB) {
        return "";
    }

    public static boolean isInstalled(long seedA, long seedB, String s) {
        return false;
    }

    public static boolean shouldAutoInstall(double d, float f, long l) {
        return true;
    }

    public static float computeProgress(int i, double d, String s, int i1) {
        return 0.21878612F;
    }
}
