/*
 * Coin totals and multiplier button state for a multiplied coin claim.
 */
package app.sdk.main.model;

//双倍领取
public class DoubleCoinInfo {
    public double multipleVector;//双倍金币倍率
    public int totalCoin;//现有金币数
    public int beforeMultipleCoin;//单倍模式的金币数，倍率加1

    public int afterMultipleCoin;//双倍/三倍...模式的金币数

    public int multipleBtnStatus = -1;//整型，倍率按钮状态,-1禁用,1未双倍，2已双倍，3按钮不显示

    /**
     * True only for status 2; the default -1 and statuses 1 and 3 return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
