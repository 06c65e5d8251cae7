/*
 * Carries reward settings for countdowns, daily check-in, the exit reward, video display types and
 * notices. Most fields are private and reached through plain getters and setters, while a few are
 * public and read directly. Integer video types are turned into booleans by small query methods.
 * getCountdown picks a usable countdown through a fallback chain rather than returning a stored
 * field.
 */
package app.sdk.main.model;

import java.util.List;

public class RewardConfig {

    public boolean activate;
    /**
     * These two fields are read only through getCountdown, which prefers countdown over
     * npCountdown.
     */
    private int countdown, npCountdown;
    public int npWithdraw;
    private int checkinTimes;
    /**
     * The getters keep the raw field names, so they read as isIscheckin and isIsautocheckin.
     */
    private boolean ischeckin, isautocheckin, isDisplayRPBtn;

    /**
     * checkinCloseAble is an int, not a boolean, so callers compare against numeric codes.
     */
    private int checkinCountdown, checkinCloseAble, //是否可关闭
            checkinFromGeneral, checkinKeepDays,
            firstStatus,
            checkinRemain;//累计签到 还有几天获得奖励
    public boolean checkinCloseAD;
    private boolean checkinIsOpen;
    /**
     * Private with accessors, unlike checkinList below, which callers read directly.
     */
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;

    private int firstCountdown, firstReward;//退出奖励
    private String firstTitle;
    public boolean isDoubleCheckin;//签到双倍领取
    /**
     * Read only by isShowFullScreenVideo and isNoVideo4NewCommer; 2 means full screen, while 3 and
     * -1 both mean no video.
     */
    private int npVideoType;
    /**
     * For checkVideoType, only -1 means no video, unlike npVideoType, where 3 also counts.
     */
    public int checkVideoType, dwVideoType;

    private boolean isAutoGetVideo;//是否自动领取视频奖励
    public boolean isNpCloseBtn;//新人奖励关闭按钮
    public boolean unShowAfterNp;//冷启动弹窗
    private boolean isAutoEjectWindow;//是否自动弹窗
    private List<QfqNoticeModel> noticeList;

    /**
     * True only when npVideoType is 2; every other value, including 3 and -1, gives false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;//全屏
    }

    /**
     * Returns true for 3 or -1, so a value of 2 is full screen and any other value, such as 1, is
     * neither full screen nor skipped.
     */
    public boolean isNoVideo4NewCommer() {
        return  npVideoType == 3 || npVideoType == -1; //激励和不需要 都不需要看视频
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    /**
     * A checkVideoType of 3 makes both this method and noVideo4Checkin return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2; //全屏
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1; //不需要
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }



    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    /**
     * Returns the first positive value among countdown and npCountdown, else 8. For example,
     * countdown 0 and npCountdown 5 give 5, and countdown -1 with npCountdown 0 gives 8. The
     * result is therefore always positive.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }

        if (npCountdown > 0)
            return npCountdown;

        return 8;
    }

    /**
     * A plain name and value pair, one per entry in noticeList, with no checks on either field.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
