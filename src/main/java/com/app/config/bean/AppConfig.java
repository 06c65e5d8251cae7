/*
 * Holds one mutable set of app settings: ad codes, feature flags, counters and intervals, each
 * with a default set at construction. Nearly every field has a plain getter and setter that store
 * or return it with no checks, parsing or derived values, so any range or format rule must be
 * enforced by the code that fills or reads the object. Fields without an initializer start at
 * Java's defaults (false, 0 or null), and the others start at the explicit values below, which
 * stay in force until a setter replaces them.
 */
package com.app.config.bean;

public class AppConfig {

    /**
     * Both newcomer ad codes have no initializer, so they stay null until their setters run, and
     * readers must cope with null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Starts at 3, but setMaxPacketTimes accepts any int, including zero or negative values,
     * without checking.
     */
    private int maxPacketTimes = 3;
    private boolean showFloatPacket;
    /**
     * Unlike the other ad-code strings, this one defaults to "reward" rather than null, so it has
     * a value even if its setter is never called.
     */
    private String fragmentPackAdCode = "reward";
    //提现弹框是否自动展开
    private boolean autoShowWithdrawDialog = true;
    //是否是原生提现
    private boolean isNativeWithdraw = true;
    /**
     * Kept as one raw string: nothing here splits, trims or checks it. A reader must split on the
     * comma itself and handle a value with more or fewer than two parts, text that is not numeric,
     * or null passed to the setter.
     */
    private String occurrenceOfVideoInterval = "10,5";
    //轮播结束后直接展示广告
    private boolean carouseEndsShowingAd = false;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean closeMissionCompleted = false;
    /**
     * onSwitch, isGuide and openSplash2 all start false, onSwitch explicitly and the other two by
     * Java's default for boolean.
     */
    private boolean onSwitch = false;
    private boolean isGuide;
    private boolean openSplash2;
    //开屏后是否展示插屏广告
    private boolean showInteractionAfterSplash;
    //签到后广告
    private boolean hideInteractionAfterSigning;
    //签到后广告  新广告
    private boolean hideInteractionAfterSigningNew = true;
    /**
     * Like hideInteractionAfterSigningNew, autoShowWithdrawDialog and isNativeWithdraw, this flag
     * defaults to true, so it stays on unless its setter turns it off.
     */
    private boolean showFullScreenInstead = true;
    //gdt 签到后是否隐藏插屏广告
    private boolean gdtHideInteractionAfterSigning;
    //弹框关闭后是否展示插屏广告
    private boolean showInteractionAfterDialogClose;

    //gdt 游走通知
    private boolean hasWalkNotice;
    /**
     * The explicit false matches Java's default for boolean, so removing the initializer would not
     * change behaviour.
     */
    private boolean resNotice = false;
    private String userLabelAnchor;
    //是否支持写入日历
    private boolean supportWriteCalendar;
    //写入日历的深链接
    private String calendarDeeplink;
    //悬浮入口
    private String floatEntrance;
    /**
     * These three intervals start at nonzero values (10, 1800 and 240), while tabClickInterval and
     * intervalUploadBatteryStatus start at 0. No unit or range is fixed here, and each setter
     * stores whatever int it is given.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private int speedUpInterval = 240;
    //时效
    private long expiredAt;

    /**
     * The field name keeps an "is" prefix that its accessors drop
     * (isSupportAutoSign/setSupportAutoSign), so the JavaBeans property name is supportAutoSign
     * while the field is named isSupportAutoSign. The same split holds for isGuide,
     * isNativeWithdraw, isShowReceivePacketTips, isDoubleNewcomerReward, isRewardVideo and
     * isOpenCharacter. A mapper that reads fields and one that reads accessors therefore expect
     * different keys.
     */
    private boolean isSupportAutoSign = true;
    //切页不得小于
    private int tabClickInterval;
    //开屏2时长
    private int splash2Time = 30;
    //模块化开屏
    private boolean openModuleSplash = true;
    //电量上传间隔
    private int intervalUploadBatteryStatus;
    //红包领取提示
    private boolean isShowReceivePacketTips = true;
    /**
     * Pairs with isShowReceivePacketTips and defaults to 120. Like the other intervals, it has no
     * lower bound, so a setter can store zero or a negative value.
     */
    private int receivePacketTipsInterval = 120;
    //新手奖励是否双倍
    private boolean isDoubleNewcomerReward = true;
    //开启激励视频
    private boolean isRewardVideo = true;
    /**
     * Defaults to 3, and setRewardSplashDelayTime overwrites it without any check.
     */
    private int rewardSplashDelayTime = 3;
    //是否开启人物形象
    private boolean isOpenCharacter = false;
    /**
     * Returns 0 unless setTabClickInterval has run, because the field has no initializer.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Returns 0 until setExpiredAt is called. Nothing in this class compares the value with a
     * clock, so callers decide what counts as expired.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the long unchanged, so a zero, negative or past value is kept as given.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The parameter is named guide rather than isGuide, so the bare field name is not shadowed and
     * needs no "this.". The other prefix-named setters follow the same pattern.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Null or empty strings are stored too, which replaces the default "10,5" completely.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overrides the default of 30. A zero or negative value is stored as given.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * Returns 0 unless set. A caller that uses it as a period or divisor gets zero by default.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * As with every setter in this class, the new value simply replaces the old one, with no
     * validation and no other field updated alongside it.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }
}
