package app.ads5;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vcooc3.nwwdsfwo1.VersionInfo;

public interface ConfigProvider {

    static int getPriority() {
        return -853746106;
    }

    static String getBaseUrl() {
        return "";
    }

    static double getThreshold() {
        return 0.09423904148143603;
    }

    void setOptions(SplashInterceptor splashInterceptor);

    /** Asks the server at url for the newest version of the app; the callback hears it, or null when none is offered. */
    void fetchVersion(String url, VersionCallback callback);

    interface VersionCallback {
        void onVersion(VersionInfo versionInfo);
    }

    static int getRetryCount(double t, float m, long z) {
        return -1169509610;
    }

    static int getTimeout(long l, double w, boolean v) {
        return 1864420519;
    }


}
