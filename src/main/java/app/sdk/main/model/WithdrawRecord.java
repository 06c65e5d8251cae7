/*
 * A withdraw option holding coin and remain values, the supported payment platforms and view count
 * progress, plus deprecated message and status fields.
 */
package app.sdk.main.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public PaySwitch withdrawPlatform;//1支付宝, 2微信, 3支付宝微信, 4 银行卡, 5支付宝银行卡, 7支付宝微信银行卡
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    //提现次数记录
    public ViewCountInfo additional;
}
