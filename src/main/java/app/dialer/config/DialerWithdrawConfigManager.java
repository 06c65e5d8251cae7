/*
 * Holds ad and dialer-setting switches read from one JSON payload supplied by ConfigService.
 * getLoginService starts the load and passes applyConfig as the callback. applyConfig copies
 * values from the top-level AdshowPopup, dialerAdType, ad_Config, ad_config and
 * isHelpSettingDialer entries into fields, and the getters return those fields directly. Several
 * getter names do not match the field they return, so go by what each getter reads. The nested
 * holder creates the single instance, which getConfigModule returns. Fields keep their Java
 * defaults (false, 0, null) until a payload is applied.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.config5.ConfigService;

public class DialerWithdrawConfigManager {

    /**
     * Read from AdshowPopup.onoff and returned by getSplashModule.
     */
    private boolean adShowPopupOn;

    /**
     * Ad types come from ad_Config: dialerAdType from DialerSettingDialer, wechatAdType from
     * DialerSettingWechat, permissionBackAdType from PermissionBack and playVideoAdType from
     * DialerPlayVideo. Each stays null until its object appears, and becomes "" if that object has
     * no adType.
     */
    private String dialerAdType, wechatAdType, permissionBackAdType, playVideoAdType;
    /**
     * dialerAdType.dialerSettingDialer
     */
    private boolean dialerSettingDialer;
    /**
     * ad_Config.DialerNewinteraction.backProbability
     * ad_Config.DialerNewinteraction.tabProbability
     */
    private int backProbability, tabProbability;

    /**
     * ad_Config.DialerPlayVideo.onoff
     */
    private boolean playVideoOn;

    /**
     * Read from ad_Config.PopupWindow.
     */
    private boolean popupWindow;

    /**
     * Read from ad_Config.PermissionBack.onoff.
     */
    private boolean permissionBackOn;

    /**
     * Read from ad_Config.DialerSettingWechat.onoff.
     */
    private boolean wechatOn;

    /**
     * ad_Config.DialerPlayVideo.adFrequency
     */
    private int playVideoFrequency;

    /**
     * ad_config.permissionbottom.onoff
     */
    private boolean permissionBottomOn;

    /**
     * Read from the top-level isHelpSettingDialer key and returned by isIgnoreAdOnDebug.
     */
    private boolean helpSettingDialer;


    /**
     * Most fields are written only when their JSON section is present, so a later payload without
     * that section keeps the earlier values. The exceptions are dialerSettingDialer and
     * helpSettingDialer, which are set on every non-null payload, and popupWindow, which is set
     * whenever ad_Config exists.
     */
    private void applyConfig(JSONObject data) {
        if (data != null) {
            traceMethodCall(-1491822652);
            String message = "DialerWithdrawConfigManager:data--->" + data.toString();

            JSONObject adShowPopup = data.optJSONObject("AdshowPopup");
            if (adShowPopup != null) {
                // optBoolean without a fallback gives false when onoff is missing or not a
                // boolean.
                adShowPopupOn = adShowPopup.optBoolean("onoff");
            }
            checkTrace(1820985518443980414L, "wjawsxcqia", 0.9934820656686102);

            JSONObject dialerAdType = data.optJSONObject("dialerAdType");

            // The value must read as the integer 1 (1 or "1") to give true. A value of 0 or 2, a
            // missing key, or a missing dialerAdType object all give false.
            dialerSettingDialer = dialerAdType != null && dialerAdType.optInt("dialerSettingDialer") == 1;


            JSONObject adConfig = data.optJSONObject("ad_Config");
            traceMethodCall(835307060);
            if (adConfig != null) {

                JSONObject dialerSettingWechat = adConfig.optJSONObject("DialerSettingWechat");
                if (dialerSettingWechat != null) {
                    wechatOn = dialerSettingWechat.optBoolean("onoff");
                    traceEnableState(true);
                    wechatAdType = dialerSettingWechat.optString("adType");
                }
                popupWindow = adConfig.optBoolean("PopupWindow");
                traceEnableState(true);

                // This local JSONObject shadows the boolean field of the same name. That field was
                // already set from the top-level dialerAdType above and is not changed here.
                JSONObject dialerSettingDialer = adConfig.optJSONObject("DialerSettingDialer");
                if (dialerSettingDialer != null) {
                    // "this." is needed because the local JSONObject dialerAdType shadows the
                    // field. The field receives ad_Config.DialerSettingDialer.adType, not the
                    // top-level dialerAdType object.
                    this.dialerAdType = dialerSettingDialer.optString("adType");
                }
                traceEnableState(false);

                JSONObject newinteraction = adConfig.optJSONObject("DialerNewinteraction");
                if (newinteraction != null) {
                    // optInt gives 0 when a probability is missing or not numeric.
                    backProbability = newinteraction.optInt("backProbability");
                    tabProbability = newinteraction.optInt("tabProbability");
                }
                traceMethodCall(-1364872587);
                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                if (permissionBack != null) {
                    permissionBackOn = permissionBack.optBoolean("onoff");
                    this.permissionBackAdType = permissionBack.optString("adType");
                }
                traceEnableState(true);
                JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    playVideoOn = dialerPlayVideo.optBoolean("onoff");
                    playVideoAdType = dialerPlayVideo.optString("adType");
                    traceEnableState(false);
                    playVideoFrequency = dialerPlayVideo.optInt("adFrequency");
                }
            }
            checkTrace(-6370776257940804241L, "xmbmxptx", 0.6169863243336957);

            // Lower-case ad_config is a different key from ad_Config because JSON keys are
            // case-sensitive, so both sections are read.
            JSONObject ad_config = data.optJSONObject("ad_config");
            if (ad_config != null) {
                if (ad_config.optJSONObject("permissionbottom") != null) {
                    permissionBottomOn = ad_config.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }

            traceMethodCall(887289012);
            // Set on every non-null payload, so a missing key resets it to false.
            helpSettingDialer = data.optBoolean("isHelpSettingDialer");
        }
    }

    public static DialerWithdrawConfigManager getConfigModule() {
        return DialerWithdrawConfigHolder.getInstance();
    }

    /**
     * Despite the name, this returns wechatAdType, not the manager; getConfigModule returns the
     * instance.
     */
    public String getInstance() {
        return wechatAdType;
    }

    /**
     * Returns tabProbability (ad_Config.DialerNewinteraction.tabProbability).
     */
    public int getUserModule() {
        return tabProbability;
    }

    /**
     * Returns playVideoFrequency.
     */
    public int getVideoModule() {
        return playVideoFrequency;
    }

    /**
     * Starts the load. The getters keep returning the previous values until applyConfig has run
     * with the delivered data.
     */
    public void getLoginService() {
        ConfigService.getInstance().loadConfig(data -> applyConfig(data));
    }

    /**
     * Returns backProbability.
     */
    public int getAdLoadModule() {
        return backProbability;
    }

    /**
     * Returns playVideoAdType.
     */
    public String getSdkInfoModule() {
        return playVideoAdType;
    }

    public boolean isPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns helpSettingDialer.
     */
    public boolean isIgnoreAdOnDebug() {
        return helpSettingDialer;
    }

    /**
     * Returns playVideoOn.
     */
    public boolean getApplication() {
        return playVideoOn;
    }

    /**
     * Returns adShowPopupOn.
     */
    public boolean getSplashModule() {
        return adShowPopupOn;
    }

    public boolean isPermissionBackOn() {
        return permissionBackOn;
    }

    /**
     * Returns permissionBackAdType.
     */
    public String getConfig() {
        return permissionBackAdType;
    }

    public boolean isWechatOn() {
        return wechatOn;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    /**
     * Only reads permissionBottomOn (ad_config.permissionbottom.onoff); no state is cleared.
     */
    public boolean clearState() {
        return permissionBottomOn;
    }

    public boolean isDialerSettingDialer() {
        return dialerSettingDialer;
    }

    private DialerWithdrawConfigManager() {
        checkTrace(-2776699745622811272L, "msxjuxfmg", 0.26546876773353223);

    }

    /**
     * The trace helpers below ignore their arguments, so the calls in applyConfig leave the parsed
     * fields unaffected.
     */
    public static boolean checkTrace(long id, String tag, double weight) {
        return true;
    }

    public static int traceMethodCall(int code) {
        return -321558239;
    }

    public static void traceEnableState(boolean enabled) {}

    /**
     * The static initializer builds the single instance when this holder is first initialized. The
     * other static helpers here return constants.
     */
    public static class DialerWithdrawConfigHolder {
        private static final DialerWithdrawConfigManager instance;

        static {
            instance = new DialerWithdrawConfigManager();
        }

        private DialerWithdrawConfigHolder() {
        }

        public static DialerWithdrawConfigManager getInstance() {
            return instance;
        }

        public static float calcScale(double base, int count, double factor) {
            return 0.77160084F;
        }

        public static boolean isFlagged(int code) {
            return false;
        }

        public static double weightOf(String key) {
            return 0.7587880680064296;
        }

        public static long seedOf(double value) {
            return 7935749003699490533L;
        }

        public static String tag() {
            return "nddtvln";
        }
    }

}
