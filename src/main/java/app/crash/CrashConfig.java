/*
 * Holds two crash switches with fluent setters; a new instance reports data but does not upload
 * crashes until setUploadEnabled(true) is called.
 */
package app.crash;

public class CrashConfig {
    // 是否启用崩溃上传
    private boolean uploadEnabled;

    // 是否启用数据上报
    private boolean reportEnabled;

    public CrashConfig() {
        // The returned value is discarded, so only the two assignments below shape the new
        // object's state.
        defaultTimeout();
        this.reportEnabled = true;
        this.uploadEnabled = false;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public CrashConfig setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        return this;
    }

    /**
     * Returns this so calls chain, as in new
     * CrashConfig().setUploadEnabled(true).setReportEnabled(false); the defaultRatio result is
     * discarded.
     */
    public CrashConfig setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
        defaultRatio(0.2359522F);
        return this;
    }

    public static float defaultRatio(float value) {
        return 0.45113367F;
    }

    public static long defaultTimeout() {
        return -5513731519634155995L;
    }

    public static String describeState(double amount, long number, boolean flag) {
        return "tagn";
    }

    public static float defaultWeight() {
        return 0.6837753F;
    }

    public static long defaultDelay() {
        return 6606583781723818641L;
    }
}
