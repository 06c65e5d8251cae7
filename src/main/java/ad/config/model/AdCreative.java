/*
 * Holds the public fields describing one ad creative and its optional app details. toString fills
 * a format text, produced by CipherUtil, with six of those values.
 */
package ad.config.model;

import androidx.annotation.NonNull;

import sdk.info.CipherUtil;

/**
 * ad creative
 */
public class AdCreative {

    public static class AppInfo{
        public String appName;
        public String appDeveloperName;
        public String appPackageName;
        public String appVersion;
        public String appDownloadUrl;
    }

    public AppInfo app;
    /**
     * 在点击时候，进行跳转
     */
    public String targetUrl;

    /**
     * 广告来源
     */
    public String source;

    public String imageUrl;

    public String title;

    public String adTag;

    @Override
    @NonNull
    public String toString() {
        // A missing app is replaced by an empty AppInfo, so its four values format as null instead
        // of throwing.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        return String.format(CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
