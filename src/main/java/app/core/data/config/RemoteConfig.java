/*
 * Holds server-driven feature switches, ad codes and timing values as a plain mutable bean, with
 * one getter and usually one setter per setting. The constructor gives most fields fixed defaults
 * and leaves the rest at Java defaults: false, 0 or null. Setters store the value as given, with
 * no validation. Many setters end by calling one of four static helpers at the bottom of the
 * class, but those helpers only return constants and the results are discarded, so each setter
 * changes only its own field. Nothing is synchronized, so an instance shared across threads needs
 * outside coordination.
 */
package app.core.data.config;

public class RemoteConfig {

    /**
     * Set to true by the constructor, so full-screen is the starting choice.
     */
    private boolean showFullScreenInstead;
    /**
     * Starts false; its setter's trailing refreshConfig(true) call leaves state untouched.
     */
    private boolean carouseEndsShowingAd;
    /**
     * Has a getter but no setter in this class, and the constructor never assigns it, so it reads
     * as null.
     */
    private String userLabelAnchor;

    /**
     * Not assigned by the constructor, so it stays null until setFloatEntrance is called.
     */
    private String floatEntrance;

    /**
     * 服务端控制开关
     */
    private boolean onSwitch;

    /**
     * The constructor sets this to 10.
     */
    private int pullUpNumber;
    /**
     * The constructor sets this to 1800; no unit is fixed by this class.
     */
    private int pullUpInterval;

    /**
     * Set to false explicitly, which matches the Java default.
     */
    private boolean resNotice;

    /**
     * splashAd2 超时时间
     */
    private int splash2Time;

    /**
     * Starts true and is independent of openSplash2, which starts false.
     */
    private boolean openModuleSplash;

    /**
     * The constructor sets this to 240.
     */
    private int speedUpInterval;

    /**
     * 最大固定红包时间,默认为3次
     */
    private int maxPacketTimes;
    /*原生提现*/
    private boolean isNativeWithdraw;

    /**
     * Never assigned by the constructor, so it reads 0 until set.
     */
    private int tabClickInterval;

    /**
     * 是否显示浮窗
     */
    private boolean showFloatPacket;

    /**
     * Defaults to the string "reward".
     */
    private String fragmentPackAdCode;

    /**
     * Defaults to "10,5", two comma-separated numbers kept as raw text; nothing here parses it or
     * checks its format, so callers must handle malformed values.
     */
    private String occurrenceOfVideoInterval;

    /* 触发间隔时间 */
    private int receivePacketTipsInterval;

    /**
     * These two flags start false and are independent of hideInteractionAfterSigningNew, which
     * starts true.
     */
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigning;
    /**
     * Starts false; calendarDeeplink below starts null.
     */
    private boolean supportWriteCalendar;
    /*日历的动作*/
    private String calendarDeeplink;
    /* 是否开启自动签到 */
    private boolean isSupportAutoSign;
    /**
     * The constructor sets this to true.
     */
    private boolean hideInteractionAfterSigningNew;
    /**
     * Starts false, as does showInteractionAfterDialogClose.
     */
    private boolean showInteractionAfterSplash;

    /* 是否开启弹窗显示插屏广告功能 */
    private boolean showInteractionAfterDialogClose;

    /* 是否进行红包领取提醒*/
    private boolean isShowReceivePacketTips;

    /**
     * The constructor sets this to true.
     */
    private boolean autoShowWithdrawDialog;

    /* 是否开启新用户双倍领取*/
    private boolean isDoubleNewcomerReward;

    /**
     * Both newcomer ad codes start null, since the constructor leaves them unset.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;

    /**
     * Starts false because the constructor never assigns it.
     */
    private boolean isGuide;

    /**
     * Set to false explicitly by the constructor.
     */
    private boolean autoPlayVideoTheNextDay;
    /**
     * Starts true; rewardSplashDelayTime below starts at 3.
     */
    private boolean isRewardVideo;
    private int rewardSplashDelayTime;
    /**
     * Starts false, so only openModuleSplash is on by default.
     */
    private boolean openSplash2;
    /**
     * Starts false because the constructor never assigns it.
     */
    private boolean hasWalkNotice;
    /* 有效时间*/
    private long expiredAt;
    /**
     * Set to false explicitly by the constructor.
     */
    private boolean isOpenCharacter;

    /**
     * Never assigned by the constructor, so it reads 0 until set.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Set to false explicitly by the constructor.
     */
    private boolean closeMissionCompleted;

    /**
     * Seeds the defaults. The helper calls mixed in between assignments return constants that are
     * ignored, so the order of steps does not matter. The finished object holds only the values
     * assigned here plus Java defaults for the fields left out.
     */
    public RemoteConfig() {
        markCacheDirty();
        onSwitch = false;
        pullUpNumber = 10;
        refreshConfig(true);
        pullUpInterval = 1800;
        resNotice = false;
        markCacheDirty();
        splash2Time = 30;
        applyUpdate(4987372535349744401L, 0.15625226F);
        openModuleSplash = true;
        applyUpdate(-7298528369241276742L, 0.11145729F);
        speedUpInterval = 240;
        maxPacketTimes = 3;
        refreshConfig(true);
        isNativeWithdraw = true;
        scaleFactor();
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        applyUpdate(-5207600667481182705L, 0.096200764F);
        autoPlayVideoTheNextDay = false;
        refreshConfig(false);
        fragmentPackAdCode = "reward";
        refreshConfig(false);
        isSupportAutoSign = true;
        markCacheDirty();
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;
        scaleFactor();
        isShowReceivePacketTips = true;
        applyUpdate(-1435903451950333345L, 0.6459278F);
        receivePacketTipsInterval = 120;
        markCacheDirty();
        closeMissionCompleted = false;
        refreshConfig(false);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        isOpenCharacter = false;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    /**
     * Stores the flag; the refreshConfig(false) call after it has no effect on state.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        refreshConfig(false);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    /**
     * Only the field changes; applyUpdate returns false and its result is dropped.
     */
    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        applyUpdate(7174597479949530545L, 0.12079358F);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        refreshConfig(false);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Stores the value; markCacheDirty just returns a constant, so no cache is touched.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        markCacheDirty();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        refreshConfig(true);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Returns false until setGuide is called, since the constructor leaves it unset.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        applyUpdate(8032531979668372156L, 0.15405697F);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markCacheDirty();
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Accepts null or empty text as is; no check replaces it with the "reward" default.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        markCacheDirty();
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

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Any int is stored, including zero or negative values.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        scaleFactor();
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        scaleFactor();
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Overwrites the default of 240 with no range check.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markCacheDirty();
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Any int is accepted, including zero or negative, with no bound applied.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Stores the string as given, null included; scaleFactor's result is discarded.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        scaleFactor();
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Changing this does not touch openModuleSplash; the two flags are stored separately.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        refreshConfig(false);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Overwrites the default of 3 without checking the range.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markCacheDirty();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the default of 10; the applyUpdate call afterward does not affect the stored value.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        applyUpdate(-7338275809714276884L, 0.9165065F);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Any int replaces the default of 1800; refreshConfig(true) returns a constant only.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        refreshConfig(true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        applyUpdate(4357358117715871874L, 0.65291715F);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overwrites the default of 30 with no bounds check.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        applyUpdate(-7994162155910101801L, 0.9603703F);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Updates only this flag, not the Gdt or New variants, which are separate fields.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        scaleFactor();
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        applyUpdate(6452966707759555392L, 0.5181872F);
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

    /**
     * Stores the link text unchanged; refreshConfig is called with true here, but its flag is
     * ignored.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        refreshConfig(true);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Null is stored as is, which matches the field's starting value.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markCacheDirty();
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    /**
     * Replaces the true default; scaleFactor's return is dropped.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        scaleFactor();
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Any int is stored; the field starts at 0 because the constructor never sets it.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        scaleFactor();
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        scaleFactor();
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the text without parsing, so a malformed value is only found by whoever splits it
     * later.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        scaleFactor();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120; the applyUpdate result is not used.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        applyUpdate(5560556501495193053L, 0.7171042F);
    }

    /**
     * Returns 0 until setExpiredAt is called; nothing here compares it with the current time, so
     * callers decide expiry.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Any long is accepted, including 0 or a past time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markCacheDirty();
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        markCacheDirty();
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Stores the flag; markCacheDirty has no side effect, so nothing else changes.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markCacheDirty();
    }

    /* 以下方法只返回固定值，没有副作用 */
    public static String refreshConfig(boolean flag){
        // The flag argument is ignored, and every call returns the same string.
        return "aas";
    }
    /**
     * Takes no input and always returns the same double.
     */
    public static double scaleFactor(){
        return .10810406769395886;
    }
    /**
     * Always returns the same int and modifies no field.
     */
    public static int markCacheDirty(){
        return 845077757;
    }
    /**
     * Ignores both arguments and always returns false, so callers gain nothing from the result.
     */
    public static boolean applyUpdate(long eventId,float magnitude){
        return false;
    }
}
