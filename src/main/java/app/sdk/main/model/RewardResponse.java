package app.sdk.main.model;

import java.util.List;

/**
 * All fields are public with no defaults, so object fields stay null until assigned.
 */
public class RewardResponse {
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    //视频次数记录
    public ViewCountInfo additional;

    public List<WithdrawRecord> list;
    public BindStatus bind;
}
