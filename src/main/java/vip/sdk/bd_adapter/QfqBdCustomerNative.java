/*
 * Adapts Baidu native ads to the mediation framework's custom native adapter. load builds one
 * request from the screen width and any slot extras, then asks the SDK for feed ads or express
 * (template) ads, depending on isNativeAd(). Each returned response is wrapped in a
 * GMCustomBaseNativeAd and priced from its eCPM level, and the batch goes to callLoadSuccess; the
 * error paths end in callLoadFail with one shared code. The raw response lists stay in fields so
 * that receiveBidResult, called after loading, can report the auction outcome back to each
 * response.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.DisplayUtil;
import support.NativeResponseAd;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Every failure uses this one code, so the SDK's own errorCode from onNativeFail is not
     * carried through; only the message text tells failures apart.
     */
    private static final int NO_AD_ERROR_CODE = 12000;
    /**
     * Set only when a feed load delivers a non-null list, and read by receiveBidResult; it stays
     * null until then.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Set only when an express load delivers a non-null list, and read by receiveBidResult; it
     * stays null until then.
     */
    private List<ExpressResponse> expressResponses;
    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
        // The requested width is the screen width less whatever DisplayUtil.dipToPx returns for
        // 76, and it is sent for both the feed and the express paths.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dipToPx(context, 76.0F);
        BaiduNativeManager baiduNativeAdManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder requestBuilder = new RequestParameters.Builder().downloadAppConfirmPolicy(1).setWidth(width);
        //设置请求参数
        if (adSlot != null) {
            // Each link of the slot, Baidu option, request parameters and extras chain may be
            // null; any null skips all extras, and the request still goes out with only the width
            // and download policy set.
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            // Every extras entry is copied as a custom extension, in the map's own
                            // iteration order.
                            requestBuilder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }

        RequestParameters requestParameters = requestBuilder.build();
        // Exactly one SDK call runs per load: true loads feed ads whose listener yields
        // NativeResponse, and false loads express ads yielding ExpressResponse.
        if (isNativeAd()) {//信息流广告
            baiduNativeAdManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int errorCode, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    // The SDK message is wrapped as "errMsg:<message>", so a message "timeout"
                    // becomes "errMsg:timeout".
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errMsg));
                }

                @Override
                public void onNoAd(int i, String s) {
                    // The SDK's code and text are dropped here, and a fixed no-ad message is
                    // reported instead.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list, and a list that yields no wrapped ads, both fall through to the
                    // same no-ad failure at the end of this method.
                    if (list != null) {
                        //注意，list不包括模板广告的返回
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> gmCustomBaseNativeAdList = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd nativeAd = new NativeResponseAd(nativeResponse);
                            // The price is set before the ad is handed over; for example, a level
                            // of "100" gives a bidding price of 93.0.
                            applyBiddingPrice(nativeAd, nativeResponse.getECPMLevel());
                            gmCustomBaseNativeAdList.add(nativeAd);
                        }

                        if (!gmCustomBaseNativeAdList.isEmpty()) {
                            // The return stops the no-ad failure below from also firing after a
                            // success.
                            callLoadSuccess(gmCustomBaseNativeAdList);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    // A video download failure is reported as a load failure with a fixed message.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errMsg));
                }
            });
        } else {//模板广告
            baiduNativeAdManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeFail(int errorCode, String message) {
                    String errMsg = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errMsg));
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // The list is kept before wrapping so that receiveBidResult can later
                        // notify these same response objects.
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> gmCustomBaseNativeAdList = new ArrayList<>();
                        for (ExpressResponse expressResponse : list) {
                            GMCustomBaseNativeAd nativeAd = new QfqBdCustomerExpress(expressResponse);
                            // Same pricing as the feed path: a level of "20" gives 18.6.
                            applyBiddingPrice(nativeAd, expressResponse.getECPMLevel());
                            gmCustomBaseNativeAdList.add(nativeAd);
                        }

                        if (!gmCustomBaseNativeAdList.isEmpty()) {
                            callLoadSuccess(gmCustomBaseNativeAdList);
                            return;
                        }
                    }
                    // Reached for a null or empty list, which gives the same no-ad result as the
                    // feed path.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errMsg));
                }
            });
        }
    }

    /**
     * The price is 0.93 times the parsed level, so "250" gives 232.5. A null level returns early,
     * leaving the ad with no bidding price.
     */
    private static void applyBiddingPrice(GMCustomBaseNativeAd nativeAd, String ecpmLevel) {
        if (ecpmLevel == null) {
            return;
        }
        try {
            nativeAd.setBiddingPrice(0.93 * Double.parseDouble(ecpmLevel));
        } catch (NumberFormatException e) {
            // An empty or non-numeric level leaves the price unset.
        }
    }

    @Override
    public void receiveBidResult(boolean win, double secondHighestPrice, int winnerLossReason, Map<String, Object> extraOfferInfo) {
        // The base class gets the result first, then every response stored from a load is told the
        // outcome.
        super.receiveBidResult(win, secondHighestPrice, winnerLossReason, extraOfferInfo);
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                // On a win the second-highest price is sent as its String.valueOf text, so 12.5
                // becomes "12.5"; on a loss the reason code is sent as decimal text, so 2 becomes
                // "2".
                if (win) {
                    // 竞价胜利，上报价格
                    nativeResponse.biddingSuccess(String.valueOf(secondHighestPrice));
                } else {
                    // 竞价失败，上报sdk具体竞损原因
                    nativeResponse.biddingFail(String.valueOf(winnerLossReason));
                }
            }
        }
        // The two lists are checked independently, so any list a load has stored is notified,
        // whichever ad kind this bid concerned.
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (win) {
                    // 竞价胜利，上报价格
                    expressResponse.biddingSuccess(String.valueOf(secondHighestPrice));
                } else {
                    // 竞价失败，上报sdk具体竞损原因
                    expressResponse.biddingFail(String.valueOf(winnerLossReason));
                }
            }
        }
    }
}
