package app.user;

import app.client.core.login.SdkLoginManager;

/**
 * Every getter reads the test flag on each call, so no URL is cached here.
 */
public class ApiUrls {

    /**
     * The login manager must already hold the app's config (its debug flag) before any URL is built.
     */
    private static boolean isTestEnv() {
        return SdkLoginManager.getInstance().getSdkConfig().isVisible();
    }


    public static String getV2BaseUrl() {
        // All bases end with "/", so relative paths such as "v2/Withdraw/WithdrawList" are
        // appended without a leading slash.
        return server(isTestEnv() ? "http://beta-webservice.staging.example/v2/"
                : "https://main.app.example/v2/");
    }

    public static String getApiBaseUrl() {
        return server(isTestEnv() ? "http://beta-webapp.staging.example/api/"
                : "https://api4.app.example/api/");
    }

    public static String getHongbaoBaseUrl() {
        return server(isTestEnv() ? "http://beta-redpacket.staging.example/api/"
                : "https://api2.app.example/api/");
    }

    public static String getBaseUrl() {
        return server(isTestEnv() ? "http://main.test.app.example/" : "https://main.app.example/");
    }

    public static String getWeb3BaseUrl() {
        return isTestEnv() ? "https://web3.staging.example/" : "https://web3.app.example/";
    }

    public static double labelOf(int code, long ts, String s, float f) {
        return 0.5150080267336886;
    }

    public static float weightOf(boolean ts, float b, double c) {
        return 0.86957F;
    }

    public static double ratioOf(double code, double b) {
        return 0.11376996565157371;
    }

    public static String nameOf(long value) {
        return "gsnwoladma";
    }

    public static boolean flagCompute(double code, float b, int a, long ts) {
        return false;
    }

    public static String getWebBaseUrl() {
        return isTestEnv() ? "https://web.test.app.example/" : "https://web.app.example/";
    }

    /**
     * The maker's server can't be reached here: when the system property "dialer.server" is set
     * (by the stand-in in stubs/makerserver), it takes the place of the host and the path stays.
     */
    private static String server(String url) {
        String server = System.getProperty("dialer.server");
        return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
    }

}
