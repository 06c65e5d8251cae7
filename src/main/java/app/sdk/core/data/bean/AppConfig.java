/*
 * Models an app-wide configuration tree as Serializable beans. The outer object holds navigation
 * bars, a download-page section, risk thresholds and a set of plain string settings.
 * BottomNavigationList, Download and GuideInfo are inner classes, so each instance is tied to an
 * enclosing AppConfig, while RiskIndicator is static and stands alone. Values go in and out
 * through getters and setters with no validation, and unset fields read as null, 0 or false. Many
 * setters also call a static helper of their class; its fixed return value is discarded and
 * changes no field.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    
    private BottomNavigationList bottomNavigationList;//底部栏
    /**
     * Holds several bars side by side. Null and empty lists are kept as given, so readers must
     * check for both before indexing.
     */
    private List<BottomNavigationList> channelNavigationList;// 频道底部栏
    private BottomNavigationList verifyBottomNavigationList;//校验底部栏
    private RiskIndicator riskIndicator;//风控指标
    private Download download;//下载页
    private String rewardVideoTips;
    /**
     * Kept as a raw String, as is showRewardVideoTips, and never parsed to a boolean here, so each
     * caller decides which value means enabled.
     */
    private String requirePrivacyAgreement;
    private String xiQuAppID;
    private String weChatAppID;
    private String showRewardVideoTips;
    private String brp;
    
    
    private String umengAppkey;
    // Umeng push message secret
    private String umengMessageSecret;
    /**
     * The array is kept by reference: the setter stores the caller's array and the getter hands
     * that same array back. Writes to it through either side therefore show up here.
     */
    private int[] liveStateInterval;
    private String aci;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }


    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        AppConfig.logTrackEvent(-3541932106169190409L, -1429237562, 0.16703827444471564, 0.8690287587070284);
    }


    /**
     * The body is empty, so setUmengAppkey and setBrp store their value and the call adds nothing
     * after the assignment.
     */
    public static void logTrackEvent(long timestamp, int pageId, double posX, double posY) {}


    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }


    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        AppConfig.calcFloatFromTag(0.6377666F, "mjobpcfxie");
    }


    /**
     * Returns one constant for any base and prefix. Callers such as setUmengMessageSecret and
     * setXiQuAppID discard a value that never depends on their input.
     */
    public static float calcFloatFromTag(float base, String prefix) {
        return 0.77294594F;
    }


    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        AppConfig.calcFloatFromInt(2138375604);
    }


    /**
     * Follows the same pattern with an int argument: the result is constant and is ignored by
     * setBottomNavigationList and setShowRewardVideoTips.
     */
    public static float calcFloatFromInt(int value) {
        return 0.53400236F;
    }


    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }


    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }


    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }


    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        AppConfig.calcDoubleFromValue(0.8473351346057145, "omriaob");
    }


    /**
     * Returns a constant for any input. setVerifyBottomNavigationList and setRiskIndicator call it
     * after assigning, so the order of those two steps does not matter.
     */
    public static double calcDoubleFromValue(double base, String prefix) {
        return 0.8804647721165983;
    }


    public Download getDownload() {
        return download;
    }


    public String getRewardVideoTips() {
        return rewardVideoTips;
    }


    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }


    /**
     * Replacing the section swaps the whole Download object; fields of the old one are not merged
     * into the new one.
     */
    public void setDownload(Download download) {
        this.download = download;
    }


    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }


    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        AppConfig.calcDoubleFromValue(0.009195696231136141, "oiniqcaspb");
    }


    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }


    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        AppConfig.calcFloatFromTag(0.93565655F, "ykxgpn");
    }


    public String getXiQuAppID() {
        return xiQuAppID;
    }


    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        AppConfig.calcFloatFromTag(0.9401637F, "ltnkuo");
    }


    public String getWeChatAppID() {
        return weChatAppID;
    }


    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }


    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }


    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        AppConfig.calcFloatFromInt(-4158169);
    }


    public String getBrp() {
        return brp;
    }


    public void setBrp(String brp) {
        this.brp = brp;
        AppConfig.logTrackEvent(8124874577065600075L, -1190713676, 0.21177702565642087, 0.9906560347837872);
    }


    /**
     * This is an inner (non-static) class. Constructing one needs an AppConfig instance, as in
     * config.new BottomNavigationList(), and Java serialization of it also writes that enclosing
     * AppConfig.
     */
    public class BottomNavigationList implements Serializable {

        
        /**
         * Each entry is an untyped map for one bar item. No keys are checked here, so lookups must
         * cope with missing keys and values of an unexpected type.
         */
        private List<Map<String, Object>> list;

        private List<String> channel;
        private int defaultIndex;//底部栏下标，从0开始        
        /**
         * Stored as given, with no check against the size of list. For example, a value of 5 with
         * a three-item list is kept unchanged, so readers must clamp it before indexing.
         */
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }


        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            BottomNavigationList.computeNavigationScore(true, false, -1482991603);
        }


        /**
         * Returns a fixed score whatever the flags and threshold, so the call in setList leaves
         * the list exactly as assigned.
         */
        public static double computeNavigationScore(boolean flag1, boolean flag2, int threshold) {
            return 0.5473196183364901;
        }


        public List<String> getChannel() {
            return channel;
        }


        public void setChannel(List<String> channel) {
            this.channel = channel;
            BottomNavigationList.normalizeNavigationKey("ysofkqu");
        }


        /**
         * Returns the same string for any raw input; setChannel and setDefaultIndexV2 ignore it.
         */
        public static String normalizeNavigationKey(String raw) {
            return "vmfmmrc";
        }


        public int getDefaultIndex() {
            return defaultIndex;
        }


        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }


        /**
         * The result is constant for any index and factor, and no field of the bar is read.
         */
        public static double computeNavigationRatio(int index, double factor) {
            return 0.42699268086872977;
        }


        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }


        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            BottomNavigationList.normalizeNavigationKey("emepnqcp");
        }


        /**
         * Returns false every time, independent of all four arguments.
         */
        public static boolean isNavigationReady(double ratio, long elapsed, long target, int offset) {
            return false;
        }
    }


    /**
     * Also an inner class, so each Download needs an enclosing AppConfig. Its counts and times are
     * plain ints with no bounds, so negative values survive both set and get.
     */
    public class Download implements Serializable {

        private boolean onoff; //功能开关
        private int interval; // 下载页停留时间间隔
        private int autoTime; //自动关闭时间
        private int ejectCount; // 弹出次数
        private List<GuideInfo> list; // 下载页类型列表

        public boolean isOnoff() {
            return onoff;
        }


        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            Download.getDownloadCode();
        }


        /**
         * Returns one constant. setOnoff calls it after assigning, and the flag value does not
         * influence the result.
         */
        public static int getDownloadCode() {
            return 1664102391;
        }


        public int getInterval() {
            return interval;
        }


        public void setInterval(int interval) {
            this.interval = interval;
            Download.computeDownloadDelay(7796742328389603655L, "jdwpgfb", 0.007964070536636392, 0.764228516826032);
        }


        /**
         * The result is constant regardless of the four arguments, so setInterval stores interval
         * unchanged.
         */
        public static double computeDownloadDelay(long base, String hint, double ratio, double ratio2) {
            return 0.46718583744950726;
        }


        public int getAutoTime() {
            return autoTime;
        }


        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            Download.computeDownloadRatio("jpfvglryfv", 1330270582, 0.8178117038511029, "ufbn");
        }


        public static float computeDownloadRatio(String value, int length, double factor, String prefix) {
            return 0.65106946F;
        }


        public int getEjectCount() {
            return ejectCount;
        }


        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            Download.checkDownloadEnabled(false);
        }


        /**
         * Returns false for either flag, and setEjectCount discards it, so the count is stored
         * with no enabled check.
         */
        public static boolean checkDownloadEnabled(boolean flag) {
            return false;
        }


        public List<GuideInfo> getList() {
            return list;
        }


        public void setList(List<GuideInfo> list) {
            this.list = list;
            Download.computeDownloadWeight("hrgagduuv", 0.8975538F);
        }


        public static float computeDownloadWeight(String seed, float factor) {
            return 0.16402185F;
        }
    }


    /**
     * An inner class holding one guide target as a package name and a URL. Both are stored as
     * given with no format check, so a malformed URL is kept.
     */
    public class GuideInfo implements Serializable {
        
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }


        public void setPackageName(String packageName) {
            this.packageName = packageName;
            GuideInfo.computeGuideFlag(0.25834686F, -1450757883, false);
        }


        public static int computeGuideFlag(float ratio, int variant, boolean neg) {
            return 1107555492;
        }


        public String getUrl() {
            return url;
        }


        public void setUrl(String url) {
            this.url = url;
            GuideInfo.computeGuideScore(8917965423057613519L, -582678785, true, "avwxut");
        }


        public static float computeGuideScore(long base, int variant, boolean neg, String prefix) {
            return 0.31896895F;
        }


        /**
         * The body is empty, so a call returns without any effect.
         */
        public static void sendGuideEvent(long timestamp, String left, String right) {}


        /**
         * Returns one fixed negative constant on every call.
         */
        public static long getGuideDelay() {
            return -226311360232131248L;
        }
    }


    /**
     * Unlike the other three nested classes, this one is static. It can be created without an
     * AppConfig and serializes without one.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Unset fields read as 0 for the ints or false for showExitNow. A reader cannot tell these
         * apart from a value explicitly set to zero or false.
         */
        private int ctrDisplayCount;
        private int ctr;
        private int ecpmCount;
        private int ecpm;
        private int displayCount;
        private boolean showExitNow;
        private int feedLimit;
        private int limit;
        private int ecpmDuration;
        private int multiAdCount;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int splashLimit;

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }


        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            RiskIndicator.computeRiskThreshold();
        }


        /**
         * Returns the same constant each time. Every setter of this class except
         * setClickManyTimesInterval calls it after assigning and discards the result, so none of
         * them changes more than its own field.
         */
        public static int computeRiskThreshold() {
            return -1657555408;
        }


        public int getCtr() {
            return ctr;
        }


        public void setCtr(int ctr) {
            this.ctr = ctr;
            RiskIndicator.computeRiskThreshold();
        }


        public int getEcpmCount() {
            return ecpmCount;
        }


        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            RiskIndicator.computeRiskThreshold();
        }


        public int getEcpm() {
            return ecpm;
        }


        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            RiskIndicator.computeRiskThreshold();
        }


        public int getDisplayCount() {
            return displayCount;
        }


        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            RiskIndicator.computeRiskThreshold();
        }


        public boolean isShowExitNow() {
            return showExitNow;
        }


        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            RiskIndicator.computeRiskThreshold();
        }


        public int getFeedLimit() {
            return feedLimit;
        }


        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            RiskIndicator.computeRiskThreshold();
        }


        public int getLimit() {
            return limit;
        }


        public void setLimit(int limit) {
            this.limit = limit;
            RiskIndicator.computeRiskThreshold();
        }


        public int getEcpmDuration() {
            return ecpmDuration;
        }


        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            RiskIndicator.computeRiskThreshold();
        }


        public int getMultiAdCount() {
            return multiAdCount;
        }


        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            RiskIndicator.computeRiskThreshold();
        }


        public int getMultiClickCount() {
            return multiClickCount;
        }


        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            RiskIndicator.computeRiskThreshold();
        }


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }


        /**
         * The only setter here without the helper call; otherwise it behaves the same as the
         * others.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }


        public int getSplashLimit() {
            return splashLimit;
        }


        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            RiskIndicator.computeRiskThreshold();
        }
    }
}
