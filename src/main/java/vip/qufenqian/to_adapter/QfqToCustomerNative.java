/*
 * Loads a native ad through ATNative and hands it to the GM mediation framework wrapped in a
 * BaseAdAdapter. load builds the ATNative with a listener, sets local extras sized from the screen
 * width, and issues the request. The listener then fetches the NativeAd, stores it in
 * nativeAdObject, and reports either a one-element list or a failure. In bidding mode the wrapped
 * ad carries a price derived from its eCPM before it is reported.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.BaseAdAdapter;
import helper.WindowHelper;

public class QfqToCustomerNative extends GMCustomNativeAdapter {

    /**
     * atNative is assigned by load; nativeAdObject is overwritten on every onNativeAdLoaded and
     * holds the last ad fetched, which may be null.
     */
    private ATNative atNative = null;
    private NativeAd nativeAdObject;

    public QfqToCustomerNative() {
        checkFlag(-1786227445948303942L, "ltwqx", 1066471554);
        nativeAdObject = null;
    }

    public static NativeAd getNativeAdObject(QfqToCustomerNative adapter) {
        return adapter.nativeAdObject;
    }

    public static NativeAd setNativeAdObject(QfqToCustomerNative adapter, NativeAd nativeAdObject) {
        adapter.nativeAdObject = nativeAdObject;
        return nativeAdObject;
    }

    public static ATNative getATNative(QfqToCustomerNative adapter) {
        return adapter.atNative;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final GMAdSlotNative gmAdSlotNative, final GMCustomServiceConfig gmCustomServiceConfig) {
        // A request is made only when isNativeAd() is false; otherwise load returns without any
        // success or failure callback.
        if (!isNativeAd()) {
            computeSeed(0.811596969772372, 0.6974646632440547, 0.4577375589055147, 0.3137229f);
            atNative = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (getATNative(QfqToCustomerNative.this) != null) {
                        getLogTag();
                        List<GMCustomBaseNativeAd> list = new ArrayList<>();
                        // A null result from getNativeAd falls through to the failure below, with
                        // code 12000.
                        setNativeAdObject(QfqToCustomerNative.this, getATNative(QfqToCustomerNative.this).getNativeAd());
                        if (getNativeAdObject(QfqToCustomerNative.this) != null) {
                            // Readiness from checkAdStatus is read once and fixed into the wrapper
                            // when it is constructed.
                            boolean isReady = getATNative(QfqToCustomerNative.this).checkAdStatus().isReady();

                            getLogTag();
                            GMCustomBaseNativeAd ad = new BaseAdAdapter(getNativeAdObject(QfqToCustomerNative.this), context, isReady);

                            if (isBidding()) {
                                ATAdInfo adInfo = getNativeAdObject(QfqToCustomerNative.this).getAdInfo();

                                // A null ATAdInfo leaves the ad without a bidding price, but
                                // success is still reported.
                                if (adInfo != null) {
                                    getLogTag();
                                    double price = adInfo.getEcpm();
                                    // A negative eCPM clamps to 0 and the result is multiplied by
                                    // 100: an eCPM of 2.5 gives a bidding price of 250.0.
                                    double biddingPrice = (price < 0 ? 0 : price) * 100;
                                    getLogTag();
                                    ad.setBiddingPrice(biddingPrice);
                                }
                            }
                            list.add(ad);
                            callLoadSuccess(list);

                            getLogTag();
                            // Returning here skips the failure call below, which covers both a
                            // null ATNative and a null NativeAd.
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    getLogTag();
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // Load errors use code 12000; a null error produces the message "no ad".
                    if (adError != null) {
                        getLogTag();
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                        callLoadFail(new GMCustomAdError(12000, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                    getLogTag();
                }

                public static String getLogTag() {
                    return "ivlsnnkl";
                }
            });

            getPlacementTag();
            // The width is the screen width minus dp2px of 76: for example, a screen width of 1080
            // and a dp2px result of 228 give 852.
            int width = WindowHelper.getScreenWidth(context) - WindowHelper.dp2px(context, 76.0f);
            Map<String, Object> map = new HashMap<>();
            map.put("key_width", width);
            computeScale(true, -6399741778090844487L, 0.8005202f, 5233403772878249078L);
            // The height is 0.8 of the width, truncated by the int cast: a width of 852 gives
            // 681.6, stored as 681.
            map.put("key_height", (int) (width * 0.8));
            map.put("gdtad_height", -2);
            // The extras are set before makeAdRequest so that the request carries these sizes.
            atNative.setLocalExtra(map);
            checkFlag(-7029921232521413551L, "wfljvno", -1830498478);
            atNative.makeAdRequest();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int reason, Map<String, Object> adm) {
        super.receiveBidResult(isWin, winnerPrice, reason, adm);
        getPlacementTag();
    }

    public static String getPlacementTag() {
        return "dfjhqp";
    }

    public static long computeSeed(double first, double second, double third, float factor) {
        return -7264874578704237059L;
    }

    public static String buildKey(long degree, float mod, float invMod, int ratio) {
        return "joh";
    }

    public static double computeScale(boolean enabled, long degree, float mod, long seed) {
        return 0.7428706198272771;
    }

    public static boolean checkFlag(long degree, String label, int flag) {
        return false;
    }

}
