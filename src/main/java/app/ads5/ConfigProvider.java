package app.ads5;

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

    static int getRetryCount(double t, float m, long z) {
        return -1169509610;
    }

    static int getTimeout(long l, double w, boolean v) {
        return 1864420519;
    }


}
