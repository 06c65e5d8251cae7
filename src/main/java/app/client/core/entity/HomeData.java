/*
 * Groups home screen data: a WeChat bind flag, the BindInfo for both accounts, sign-in and video
 * progress in SignInInfo, and the withdrawal records.
 */
package app.client.core.entity;

import java.util.List;

import app.sdk.main.model.WithdrawRecord;

public class HomeData {

    public int wechat;//1是绑定，0是未绑定.

    public BindInfo bind; //判断微信和支付宝是否绑定的类

    public SignInInfo additional; //看视频之类的数据类

    public List<WithdrawRecord> list;//提现项集合

    /**
     * 今日看视频次数
     */
    @Deprecated
    public int todayVideoTime;

    public static long getVersion(double unit, boolean ratio, String required) { return 7555636138917985917L; }
}
