/*
 * Carries the settings of a web page screen as an immutable Parcelable: address, title,
 * orientation, toolbar state, status bar color, and whether refresh, back, close and back-key
 * handling are on. Instances come from Builder, which copies its fields into a new object, or from
 * CREATOR, which reads them back from a Parcel in the order writeToParcel wrote them. There are no
 * setters, so values are fixed once built.
 */
package ad.config.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

    //web地址
    private String url;
    //是否有刷新操作
    private boolean hasRefresh = false;
    //是否有回退操作
    private boolean hasBack = false;
    //是否有关闭操作
    private boolean hasClose = false;
    //是否有处理webview的返回操作
    private boolean hasInterceptBackBtn = false;
    //屏幕方向
    private int orientation;
    //工具栏状态
    private int toolbarStatus = 0;
    //状态栏颜色
    private String statusBarColor;
    //工具栏标题
    private String title;

    //返回Url
    public String getUrl() {
        return url;
    }

    //是否有刷新操作
    public boolean isHasRefresh() {
        return hasRefresh;
    }

    //是否有回退操作
    public boolean isHasBack() {
        return hasBack;
    }

    //返回是否有关闭操作
    public boolean isHasClose() {
        return hasClose;
    }

    //返回是否有处理webview的返回操作
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    //返回屏幕方向
    public int getOrientation() {
        return orientation;
    }

    //返回工具栏状态
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    //返回状态栏颜色
    public String getStatusBarColor() {
        return statusBarColor;
    }

    //返回工具栏标题
    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the four flags, toolbarStatus,
        // statusBarColor. The Parcel constructor reads in exactly this order, so adding or moving
        // a field needs the same change in both places, or every later value shifts.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // 始终写入，与读取时的顺序保持一致
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private so that, apart from parceling, instances are created only by Builder.build.
     */
    private WebConfig() {
    }

    /**
     * Android looks up this static field named CREATOR to rebuild a WebConfig from a Parcel or to
     * allocate arrays of it.
     */
    public static final Parcelable.Creator<WebConfig> CREATOR = new Parcelable.Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them; strings written as null come back
     * as null.
     */
    public WebConfig(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Defaults match WebConfig: all flags false, toolbarStatus and orientation 0, and strings null
     * unless set.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int orientation;
        private int toolbarStatus = 0;
        private String statusBarColor;


        /**
         * Copies every builder field into a fresh WebConfig, so later builder calls don't change
         * objects already built.
         */
        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            webConfig.url = url;
            webConfig.hasBack = hasBack;
            webConfig.hasClose = hasClose;
            webConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            webConfig.hasRefresh = hasRefresh;
            webConfig.toolbarStatus = toolbarStatus;
            webConfig.statusBarColor = statusBarColor;
            webConfig.title = title;
            webConfig.orientation = orientation;
            return webConfig;
        }

        /**
         * Each setter stores its value and returns this builder, so calls can be chained before
         * build.
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
