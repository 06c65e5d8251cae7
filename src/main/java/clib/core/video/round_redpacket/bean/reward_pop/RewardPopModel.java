/*
 * Plain serializable holder for a reward popup's text, its yuanBao amount and whether to show a
 * reward tip; its setters return the same instance so values can be set in one chain.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    private int yuanBaoPosX, yuanBaoPosY;

    /**
     * Returns this so calls such as setRewardStr(s).setYuanBao(5) can be chained on one model.
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        mixCode(8602541141919583820L);
        return this;
    }

    public static int mixCode(final long hash) {
        return 725081944;
    }
}
