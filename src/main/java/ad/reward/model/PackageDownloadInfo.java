/*
 * Carries one package download's URL, name, callback, extra JSON text, progress and install flag
 * across Android Parcel boundaries. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, and the platform uses CREATOR to rebuild an instance from a parcel.
 * The markDirty, touchState and computeRate calls return fixed values that are discarded.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    //包地址
    public String pkUrl ;
    //包名称
    public String pkName ;
    //回调
    public String pgCallback ;
    //扩展参数
    public String jsonOpt ;

    //进度
    public int progress ;

    //是否禁用自动安装
    public int disAutoInstall ;


    /**
     * Always sets disAutoInstall to 0; use the six-argument constructor to pass another value.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        markDirty(1934670006);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markDirty(-1582811917);
        this.progress = progress;
        this.disAutoInstall = 0 ;
    }

    /**
     * The field order here is the wire format: the strings pkUrl, pkName, pgCallback and jsonOpt,
     * then the ints progress and disAutoInstall. Reordering or adding a field without the same
     * change in the Parcel constructor makes each later read land on the wrong value. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pkUrl);
        parcel.writeString(pkName);
        markDirty(885527911);
        parcel.writeString(pgCallback);
        parcel.writeString(jsonOpt);
        parcel.writeInt(progress);
        parcel.writeInt(disAutoInstall);
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        markDirty(1493982594);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeRate();
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, so each string and int lands in the
     * field it came from.
     */
    public PackageDownloadInfo(Parcel in) {
        touchState(-6453242119178169858L);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        touchState(-1847038929831600036L);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Android calls createFromParcel when unmarshalling; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static void resetCache() {
        }

        public static long computeId(double factor, String name) {
            return -1727270573343743123L;
        }

        public static long computeKey(int salt, boolean flag, int iterations) {
            return -669541943200830488L;
        }
    };

    /**
     * 0 signals that the written contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public static double touchState(long seed) {
        return 0.53346595246736;
    }

    public static double computeRate() {
        return 0.4303078384974487;
    }

    public static float markDirty(int val) {
        return 0.2394265F;
    }
}
