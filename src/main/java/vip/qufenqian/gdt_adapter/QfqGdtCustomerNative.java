/*
 * Loads one native ad from the GDT SDK and hands it to the mediation SDK, by one of two paths
 * picked from the base adapter's render mode: self-rendered ads through NativeUnifiedAD and
 * template ads through NativeExpressAD. Each path's listener wraps every returned ad, sets a
 * bidding price when bidding is on, and reports the list through callLoadSuccess, or an error
 * through callLoadFail. The last loaded unified or template object is kept in a field so that
 * receiveBidResult can later send it a win or loss notice, so load has to run before a bid result
 * arrives.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nativead.AdLoader;
import nativead.UnifiedNativeAd;

/**
 * 优量汇信息流广告适配器，支持自渲染和模板渲染
 */
public class QfqGdtCustomerNative extends GMCustomNativeAdapter {

    /**
     * Holds the last self-rendered ad seen in onADLoaded. receiveBidResult checks it first, so
     * while it is set the template view gets no bid notice.
     */
    private NativeUnifiedADData unifiedAdData;
    /**
     * Holds the last template view seen in onADLoaded. It is used for bid notices only while
     * unifiedAdData is null.
     */
    private NativeExpressADView expressAdView;

    /**
     * 加载本地信息流广告。
     *
     * @param context          上下文
     * @param gmAdSlotNative   广告位配置信息
     * @param gmCustomServiceConfig 自定义的广告平台配置信息,包含app/广告位id，
     */

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {

        // The two checks are tried in order, so self-rendered mode wins if both are true. If
        // neither is true, no request is made and no load callback fires.
        if(isNativeAd()) {

            NativeUnifiedAD adManager = new NativeUnifiedAD(context, gmCustomServiceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<GMCustomNativeAd> adList = new ArrayList<>();
                    for (NativeUnifiedADData uadData : list) {
                        // This is overwritten on every pass, so with several ads only the last one
                        // receives bid notices. loadData(1) asks for a single ad.
                        unifiedAdData = uadData;
                        GMCustomNativeAd unifiedAd = new UnifiedNativeAd(context, uadData, gmAdSlotNative);
                        if (isBidding()) {
                            double ecpm = uadData.getECPM();
                            // The SDK's eCPM is floored at zero, so -1 is reported as 0 while 350
                            // stays 350.
                            unifiedAd.setBiddingPrice(ecpm < 0 ? 0 : ecpm);
                        }
                        adList.add(unifiedAd);
                    }
                    callLoadSuccess(adList);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still reports a failure, using the fixed code 40000, so the
                    // mediation SDK always gets a load result.
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    }else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }
            });
            // The video length limits are copied from the slot's GDT options onto the manager
            // before the request is started.
            adManager.setMaxVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            adManager.setMinVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            adManager.loadData(1);
        }else if(isExpressRender()){
            NativeExpressAD adManager = new NativeExpressAD(context, buildAdSize(gmAdSlotNative), gmCustomServiceConfig.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {

                // Maps each template view to its wrapper so that the per-view render, exposure,
                // click and close callbacks reach the matching ad. Each load builds a new
                // listener, so each load has its own map.
                private final Map<NativeExpressADView, AdLoader> adViewMap = new HashMap<>();
                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    List<GMCustomNativeAd> adList = new ArrayList<>();
                    for (NativeExpressADView view : list) {
                        expressAdView = view;
                        AdLoader gmCustomNativeAd = new AdLoader(view, gmAdSlotNative);
                        if (isBidding()) {
                            double ecpm = view.getECPM();
                            gmCustomNativeAd.setBiddingPrice(ecpm < 0 ? 0 : ecpm);
                        }
                        // The view is registered before callLoadSuccess, so callbacks for it can
                        // already find its wrapper.
                        adViewMap.put(view, gmCustomNativeAd);

                        adList.add(gmCustomNativeAd);
                    }
                    callLoadSuccess(adList);
                }

                @Override
                public void onRenderFail(NativeExpressADView view) {
                    // Views that are not in the map, such as ones already closed, are ignored here
                    // and in the exposure and click handlers.
                    GMCustomNativeAd nativeAd = adViewMap.get(view);
                    if (nativeAd!= null) {
                        nativeAd.callNativeRenderFail(view, "render fail", 400003);
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView view) {
                    GMCustomNativeAd nativeAd = adViewMap.get(view);
                    if (nativeAd != null) {
                        nativeAd.callNativeRenderSuccess(-1, -2);
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView view) {
                    GMCustomNativeAd nativeAd = adViewMap.get(view);
                    if (nativeAd != null) {
                        nativeAd.callNativeAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView view) {
                    GMCustomNativeAd nativeAd = adViewMap.get(view);
                    if (nativeAd != null) {
                        nativeAd.callNativeAdClick();
                    }
                }

                @Override
                public void onADClosed(NativeExpressADView view) {
                    AdLoader adLoader = adViewMap.get(view);
                    if (adLoader != null) {
                        adLoader.onDestroy();
                    }
                    // Removing the entry turns any later callback for this closed view into a
                    // no-op.
                    adViewMap.remove(view);
                }

                @Override
                public void onADLeftApplication(NativeExpressADView view) {

                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    }else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }
            });
            // Requests a single template ad. Results arrive through the listener above.
            adManager.loadAD(1);
        }
    }


    /**
     * 构建GDT广告尺寸
     *
     * @param gmAdSlotNative 穿山甲广告参数
     * @return GDT广告尺寸
     */
    private ADSize buildAdSize(GMAdSlotNative gmAdSlotNative) {
        // A width of zero or less keeps the default full-width size. A positive width is truncated
        // to an int, so 375.6 becomes 375. Height is always automatic.
        float expressWidth = gmAdSlotNative.getWidth();
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (expressWidth > 0) {
            adSize = new ADSize((int) expressWidth, ADSize.AUTO_HEIGHT);

        }

        return adSize;
    }

    /**
     * 竞价类型为 1 时按竞价广告处理，并走receiveBidResult竞价结果返回流程
     */
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. Any other value takes the non-bidding path, and
        // no price is set on the wrapped ads.
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, lossReason, extra);
        Map<String, Object> adBiddingMap = new HashMap<>();
        // On a win, the winning price is passed as expectCostPrice to whichever loaded object is
        // held. If neither field is set, no notice is sent.
        if (win) {
            adBiddingMap.put("expectCostPrice", winPrice);
            if (unifiedAdData != null) {
                unifiedAdData.sendWinNotification(adBiddingMap);
            }else if (expressAdView != null) {
                expressAdView.sendWinNotification(adBiddingMap);
            }
        } else {
            // winPrice 竞胜方出价
            //lossReason 竞败原因
            //adnId 竞胜方 adn
            adBiddingMap.put("lossReason", 1);
            adBiddingMap.put("winPrice", 0);
            adBiddingMap.put("adnId", 2);
            if (unifiedAdData != null) {
                unifiedAdData.sendLossNotification(adBiddingMap);
            }else if (expressAdView != null) {
                expressAdView.sendLossNotification(adBiddingMap);
            }
        }
    }

}
