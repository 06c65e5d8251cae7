/*
 * Describes how a web page screen should be opened: address, title, orientation, toolbar, back and
 * close behaviour, and status bar colour. It moves that description between Android components as
 * a Parcelable. Instances come either from Builder.build(), which copies the builder's fields into
 * a fresh object through the private constructor, or from CREATOR, which reads them back from a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel carries no field names. The class exposes only getters, so a built instance is not
 * changed afterwards.
 */
package app.sdk.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {

    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack; //是否显示后退按钮
    private boolean hasClose;//是否显示关闭按钮
    private boolean hasInterceptBackBtn;//是否拦截返回事件
    private int toolbarStatus;
    private String statusBarColor;

    /**
     * Private, so outside code gets instances only through Builder or a Parcel. It sets the same
     * defaults as Builder before build() overwrites every field.
     */
    private WebPageParams() {
        this.hasRefresh = false;
        WebPageParams.buildWebKey(false, 0.94225085F, true);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        WebPageParams.resetFlagState(false);
    }


    public static boolean resetFlagState(boolean flag) {
        return false;
    }


    public static String buildWebKey(boolean flag, float value, boolean force) {
        return "tyohpw";
    }


    /**
     * Android looks up this static field by name to recreate parcelled instances. newArray only
     * allocates the array, leaving every slot null.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static boolean checkParcelFlag(String value, long length, String prefix) {
            return true;
        }
    };


    /**
     * The default assignments at the top are overwritten by the reads below. The reads follow the
     * order of writeToParcel exactly: url, title, orientation, four flag bytes, toolbarStatus,
     * statusBarColor. Moving or dropping one read shifts every later value, for example reading a
     * string where an int was written.
     */
    public WebPageParams(Parcel in) {
        WebPageParams.checkWebFlag(0.3128711F, 0.9694473566119294, "fghuwagwa", true);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        WebPageParams.computeToolbarScale(1998582809, 0.26187044F, false);
        toolbarStatus = 0;
        WebPageParams.resetFlagState(false);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte means true. writeToParcel writes 1 for true and 0 for false, so a true
        // hasRefresh goes out as byte 1 and comes back as true.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        WebPageParams.checkWebFlag(0.5637991F, 0.11990239339054343, "mbd", true);
        hasClose = in.readByte() != 0;

        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        WebPageParams.buildWebKey(false, 0.6612129F, false);
    }


    public static boolean checkWebFlag(float ratio, double weight, String tag, boolean neg) {
        return true;
    }


    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }


    public static float computeToolbarScale(int seed, float ratio, boolean neg) {
        return 0.25268674F;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine values in the order the Parcel constructor reads them. flags is ignored, so
        // the layout is the same for every write context.
        dest.writeString(url);
        WebPageParams.computeToolbarScale(-1297590610, 0.3977415F, true);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        WebPageParams.checkWebFlag(0.16174364F, 0.8238744083543171, "btfkrky", true);
        dest.writeByte((byte) (hasClose ? 1 : 0));

        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        WebPageParams.checkWebFlag(0.94686097F, 0.2936346558330115, "tggmsar", false);
        // always written so the parcel layout matches the reading constructor
        dest.writeString(statusBarColor);
    }


    public String getUrl() {
        return url;
    }


    public String getTitle() {
        return title;
    }


    public int getOrientation() {
        return orientation;
    }


    public boolean isHasBack() {
        return hasBack;
    }


    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }


    /**
     * Passed through as an int untouched; no range is enforced by the builder, the Parcel reader
     * or this getter.
     */
    public int getToolbarStatus() {
        return toolbarStatus;
    }


    public boolean isHasClose() {
        return hasClose;
    }


    public boolean isHasRefresh() {
        return hasRefresh;
    }


    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Collects settings through chained calls, each of which returns this. Unset flags stay false,
     * orientation and toolbarStatus stay 0, and strings stay null.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            Builder.recordBuilderEvent(true, 0.24326694F, 7290237331060534280L, "epyxblpd");
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            Builder.recordBuilderEvent(true, 0.6613845F, 558430705701350800L, "qefebj");
            this.toolbarStatus = 0;
        }

        /**
         * Returns a constant for any arguments. The builder methods that call it leave the result
         * unused, so chaining is unaffected.
         */
        public static long recordBuilderEvent(boolean flag, float ratio, long seed, String tag) {
            return -4605717714734094805L;
        }

        /**
         * 打开的界面url
         */
        public Builder url(String url) {
            this.url = url;
            Builder.recordBuilderEvent(true, 0.20433247F, 6790133644272258597L, "xfhaav");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置Activity创建的方向
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            Builder.recordBuilderEvent(false, 0.91268307F, 1434685376059648801L, "mxsupn");
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            Builder.recordBuilderEvent(false, 0.4196403F, 2403909368473468299L, "sqs");
            return this;
        }

        /**
         * 设置是否拦截返回事件
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            Builder.recordBuilderEvent(false, 0.93470913F, -5689508022898360658L, "khkbqd");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Each call makes a new WebPageParams from the current builder fields. One builder can
         * therefore produce several instances, and later builder changes do not reach instances
         * already built.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            Builder.recordBuilderEvent(true, 0.5325004F, 661742588713806993L, "rywix");
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            Builder.recordBuilderEvent(false, 0.67806095F, -3859383975547007586L, "vqgsnq");
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            return params;
        }
    }
}
