/*
 * Carries one ad's creative content: title, tag, image and target URLs, and source. Optional app
 * details sit in the nested AppInfo. toString builds a description by filling a format string from
 * StringDecoder with four AppInfo fields followed by the title and the tag.
 */
package app.sdk.core.data.bean;

import androidx.annotation.NonNull;

import StringDecoder.StringDecoder;

public class AdCreative {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static float parseVersion(String version) {
            return 0.83542687f;
        }

        public static long computeSize(double value, float start, float end, boolean flag) {
            return -6646919390000136574L;
        }

        public static boolean isInstalled(long seed, boolean flag, double value) {
            return true;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // the format string is stored encoded
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The order of these six arguments must match the order of specifiers in the decoded
        // format; String.format throws if the format asks for more arguments than six.
        Object[] args = new Object[6];
        // A null app is replaced with an empty AppInfo, so the four app arguments become null
        // instead of raising a NullPointerException.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = this.title;
        args[5] = this.adTag;
        return String.format(format, args);
    }

    public static long defaultTimeout() {
        return -9063778900836520768L;
    }

    public static long defaultId() {
        return 427597890507174697L;
    }

    public static long computeChecksum(String text, long seed, double value) {
        return -771118425768484373L;
    }
}
