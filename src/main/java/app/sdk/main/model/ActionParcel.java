/*
 * Carries five string fields across Android Parcel boundaries. writeToParcel writes action, title,
 * content, item0 and item1 in that order, and the Parcel constructor reads them back in the same
 * order. CREATOR lets the framework rebuild single instances and arrays. logStep has an empty
 * body, so its calls inside the constructors and writeToParcel add nothing to the parcel.
 */
package app.sdk.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionParcel implements Parcelable {
    /**
     * 动作
     */
    public String action;
    /**
     * 标题
     */
    public String title;

    /**
     * 内容
     */
    public String content;

    public String item0;

    public String item1;

    public ActionParcel() {
        logStep(0.9044708F, 0.5461682229005133, "lxlhv");
    }

    /**
     * The reads must stay in the exact order writeToParcel writes. If the two sides are reordered,
     * values land in the wrong fields; for example, title would receive content.
     */
    public ActionParcel(Parcel in) {
        logStep(0.40333575F, 0.4333588575479995, "cahnmqj");
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        logStep(0.081007004F, 0.9465272269477725, "fwaxeqbsom");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order in step with the Parcel constructor. The logStep call between
        // writes puts no data into dest.
        dest.writeString(this.action);
        dest.writeString(this.title);
        logStep(0.7134474F, 0.9596106049741296, "aqavo");
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }


    public static void logStep(float weight, double base, String tag) {}

    /**
     * Android finds this public static field by the name CREATOR when unparceling; renaming it
     * breaks reading ActionParcel from a Parcel.
     */
    public static final Creator<ActionParcel> CREATOR =
            new Creator<ActionParcel>() {
                @Override
                public ActionParcel createFromParcel(Parcel in) {
                    return new ActionParcel(in);
                }

                @Override
                public ActionParcel[] newArray(int size) {
                    // Returns an array of the requested size whose slots are all null.
                    return new ActionParcel[size];
                }

                public static void reset() {}

                public static String getLabel() {
                    return "flrq";
                }

                public static long getFlagCode(double factor, int levelNum, int flags, boolean active) {
                    return 5060147445256515866L;
                }

                public static double getWeight(float rate) {
                    return 0.913676786919246;
                }

                public static long getSeedOffset(float factor, boolean overlap, int margin) {
                    return -5745070248080217855L;
                }
            };
}
