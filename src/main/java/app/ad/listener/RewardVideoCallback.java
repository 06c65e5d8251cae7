package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励广告加载回调
 */
public interface RewardVideoCallback extends AdUtils {
    /**
     * 激励广告加载成功
     *
     * @param ad 广告实例
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 激励广告加载失败
     *
     * @param errCode 错误码
     * @param error   错误内容
     */
    void onError(int errCode, String error);

    static long hashSeed(long v, int a, int b) { return -2696643135677761255L; }
    static String getLabel(String prefix, float bias) { return "haan"; }
    static long getId(int len, float k, String salt) { return -8744803039966958784L; }
}
