/*
 * Serializable model of an app-wide configuration: bottom navigation layouts, a download guide,
 * risk-control limits, several identifier strings and an array of live-status check intervals.
 * Four nested types carry the grouped settings. BottomNavigationList, Download and GuideInfo are
 * inner classes tied to an AppConfig instance, while RiskIndicator is static. Fields are set only
 * through plain setters with no validation, and several of those setters also call static helpers
 * whose results they discard.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * verifyBottomNavigationList has the same shape as this field, and channelNavigationList holds
     * further sets of the same type in a list.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private Download download;
    private String aci;
    private String weChatAppID;
    private RiskIndicator riskIndicator;//风控指标
    private String umengAppkey;//umeng统计
    private String umengMessageSecret;//umeng统计
    private List<BottomNavigationList> channelNavigationList;
    private String brp;
    private int[] liveStateInterval;//检查直播状态的间隔
    /**
     * Kept as a String rather than a boolean, so callers must interpret its text themselves.
     * showRewardVideoTips below is stored the same way.
     */
    private String requirePrivacyAgreement;//是否需要隐私协议授权
    private String rewardVideoTips;
    private String showRewardVideoTips;

    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The array is stored and returned by reference. A caller that changes an element changes what
     * every later call sees, and a null is returned as is if none was set.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }


    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        emptyText(0.5641800353891717, 0.14829648F);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        emptyText(0.3234957766665951, 0.38249397F);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        emptyText(0.8918771354103269, 0.025511026F);
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        emptyText(0.9337692544953834, 0.56065714F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        emptyText(0.6754714578232413, 0.3406778F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        emptyText(0.7971983577834238, 0.7628636F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }


    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        emptyText(0.3026388403733573, 0.013454974F);
    }


    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        emptyText(0.17918882146570336, 0.46623325F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        emptyText(0.34656155601625105, 0.36425143F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        emptyText(0.44393029481230684, 0.8315038F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        emptyText(0.9454347794876069, 0.45388067F);
    }

    /**
     * Returns an empty string whatever its arguments. The setters that call it discard the result,
     * so each of those setters does no more than assign its field.
     */
    public static String emptyText(double d, float f) {
        return "";
    }


    /**
     * Non-static inner class, so creating one in code needs an enclosing AppConfig, written as
     * outer.new BottomNavigationList(). Serializing it also writes that enclosing AppConfig, which
     * is Serializable too.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Both default indexes start at 0 when never set. Nothing here checks them against the
         * size of list, so a caller must bound them before indexing.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped key/value map, so the item fields are not checked here and
         * callers must cast the values they read.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            idle();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            emptyText(-8725184140948946547L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            noop(true, "", -968788662, -105478832);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            noop(true, "", 1808451567, 840992199);
        }

        /**
         * The three helpers below do nothing or return an empty string, so calling them from the
         * setters leaves the object exactly as the assignment left it.
         */
        public static void noop(boolean z, String s, int i, int i1) {}

        public static String emptyText(long l) {
            return "";
        }

        public static void idle() {}
    }

    /**
     * Also a non-static inner class that needs an enclosing AppConfig to be created, and that
     * serializes along with it.
     */
    public class Download implements Serializable {
        /**
         * The primitive fields read false or 0 until their setters run, so a Download built
         * without data reports the flag off and every count as zero.
         */
        private boolean onoff;
        private int interval;
        private int autoTime;
        private int ejectCount;
        /**
         * Holds GuideInfo entries, each pairing a package name with a URL. A null here means no
         * list was set.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            baseRatio(0.7693142520188103);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            noop(false);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            emptyText(0.04248404171588793, 5853442, 0.6696289F, true);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            emptyText(0.05299309452474377, -1935735563, 0.92365557F, false);
        }

        /**
         * The four helpers below return fixed values or nothing and ignore their arguments.
         * Calling them from setAutoTime, setEjectCount, setInterval and setOnoff changes no state.
         */
        public static String emptyText(double d, int i, float f, boolean z) {
            return "";
        }

        public static String blankText(float f, float f1) {
            return "";
        }

        public static void noop(boolean z) {}

        public static float baseRatio(double d) {
            return 0.070584F;
        }
    }

    /**
     * Inner class of AppConfig, not of Download, so an entry for Download's list is created
     * through an AppConfig instance even though it is stored inside a Download.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            falseFlag(-3171343419116824825L);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static boolean falseFlag(long l) {
            return false;
        }

        public static float baseWeight(int i, String s, double d, String s1) {
            return 0.0947566F;
        }

        public static String emptyText() {
            return "";
        }

        public static String blankText(float f) {
            return "";
        }

        public static float baseRatio() {
            return 0.5514169F;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created and deserialized
     * without an AppConfig instance. Each int starts at 0 and is stored without a range check, so
     * a limit of 0 cannot be told apart from a limit that was never set.
     */
    public static class RiskIndicator implements Serializable {
        private int displayCount;
        private int ctr;
        private int ctrDisplayCount;
        private int feedLimit;
        private int limit;
        private int splashLimit;
        private int clickManyTimesInterval;
        private boolean showExitNow;
        private int ecpmDuration;
        private int ecpm;
        private int multiClickCount;//多次点击次数
        private int multiAdCount;//多广告次数
        private int ecpmCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            falseFlag(0.9800853517770622, 0.79199123F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            baseWeight(-6441569199769797382L, 0.16427254411895942, 7565890290518192726L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            falseFlag(0.4787469486838425, 0.25417262F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            trueFlag(0.8866962774945271, "", "", true);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            baseWeight(-7004443974114080739L, 0.948844671917842, 67653349517929202L);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            trueFlag(0.19465401937488125, "", "", true);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            trueFlag(0.9324220786502946, "", "", false);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            baseFactor(false, 568588072, false);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            baseFactor(false, -1374178587, true);
        }

        /**
         * The helpers below return constants that do not depend on their arguments. trueFlag
         * always returns true and falseFlag always returns false, and every setter that calls them
         * drops the result.
         */
        public static float baseWeight(long l, double d, long l1) {
            return 0.5030737F;
        }

        public static long baseSeed(double d) {
            return 308554172191456171L;
        }

        public static float baseFactor(boolean z, int i, boolean z1) {
            return 0.94317406F;
        }

        public static boolean falseFlag(double d, float f) {
            return false;
        }

        public static boolean trueFlag(double d, String s, String s1, boolean z) {
            return true;
        }
    }
}
