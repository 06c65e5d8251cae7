package app.config7;

import app.client.core.login.SdkLoginManager;

/**
 * API接口地址管理类
 * 这个类负责管理API接口地址，可以根据测试环境或生产环境返回不同地址
 */
public class ApiUrls {
    /**
     * 获取WebApp的API基础地址
     * @return 基础URL
     */
    public static String getWebAppApiUrl() {
        // Every base URL ends with "/". Paths are passed separately without a leading slash, as
        // "v2/Withdraw/WithdrawList" is.
        if (isTestEnv()) {
            return server("http://beta-api4.test.service.example/api/");
        } else {
            return server("https://api4.service.example/api/");
        }
    }

    /**
     * 获取红包应用的API基础地址
     * @return 基础URL
     */
    public static String getHongbaoApiUrl() {
        if (isTestEnv()) {
            return server("http://beta-api2.test.service.example/api/");
        } else {
            return server("https://api2.service.example/api/");
        }
    }

    /**
     * 获取网页基础地址
     * @return 基础URL
     */
    public static String getWebUrl() {
        if (isTestEnv()) {
            return "https://web.test.service.example/";
        } else {
            return "https://web.service.example/";
        }
    }

    /**
     * 获取Web3基础地址
     * @return 基础URL
     */
    public static String getWeb3Url() {
        if (isTestEnv()) {
            return "https://web3.test.service.example/";
        } else {
            return "https://web3.service.example/";
        }
    }


    /**
     * 获取通用服务接口地址
     * @return 基础URL
     */
    public static String getNbUrl() {
        if (isTestEnv()) {
            return server("http://main.test.service.example/");
        } else {
            return server("https://main.service.example/");
        }
    }

    /**
     * 获取Web服务的v2地址
     * @return 基础URL
     */
    public static String getWebServiceUrl() {
        if (isTestEnv()) {
            return server("http://beta-ws.test.service.example/v2/");
        } else {
            // In production this shares the host of getNbUrl, but in the test environment it uses
            // a separate host.
            return server("https://main.service.example/v2/");
        }
    }

    /**
     * 私有方法：判断当前是否为测试环境
     * @return 如果是测试环境返回true，否则返回false
     */
    private static boolean isTestEnv() {
        // The config is read again on every call, so an environment switch applies to the next URL
        // request. URLs already stored by callers do not change.
        return SdkLoginManager.getInstance().getSdkConfig().isVisible();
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
