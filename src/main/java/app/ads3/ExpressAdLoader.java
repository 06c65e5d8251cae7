/*
 * Requests one interaction-style express ad from the TT ad SDK, renders it, and shows it over the
 * host activity, passing each outcome to a BannerAdListener. load prepares a report builder and,
 * only for render type 1, asks the SDK for a single ad through loadExpressAd, using a slot sized
 * by buildAdSlot. The first ad returned is stored in expressAd, gets its interaction listeners
 * from bindListeners, and is rendered; a successful render is what triggers the display. adNative
 * is created once and reused across loads, while expressAd is replaced by each successful load and
 * released by destroy2 or on dismissal.
 */
package app.ads3;

import app.util.DisplayUtils;

import ad.cache.BannerAd;

import app.ads.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdItem;
import ad.config.model.AdActionReport;
import ad.config.model.AdSlot2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressAdLoader extends AdSession implements BannerAd {

    /**
     * Created lazily on the first load call and kept for later loads on this same instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load; it is written in the SDK load callback and
     * read by destroy2, the render-success callback and the dismiss callback.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdSlot2 adRequest, AdItem source, Activity activity) {
        super(adRequest, source, activity, false);
        checkpoint(3025706233101795629L);
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        checkpoint(-4887359104336147174L);
        // Each load replaces the previous report builder before the render-type check, so the
        // rejected path below also starts with a new builder.
        this.eventBuilder = AdActionReport.create(adRequest, 3, getSource());
        // Only render type 1 reaches the SDK; any other value fails at once with code 2301, and no
        // request is made.
        if (getSource().getRenderType() == 1) {
            checkpoint(-749230164589978699L);
            loadExpressAd(listener);
        } else {
            checkpoint(-7706191538397854473L);
            listener.onError(2301,
                    TextResolver.Codec.decode(new byte[]{}, new byte[]{}));
        }
        checkpoint(-20045573827052048L);
    }

    @Override
    public void destroy2() {
        // Does nothing when no ad has loaded yet, so calling it before any load has no effect.
        if (expressAd != null) {
            checkpoint(8063416805376475687L);
            expressAd.destroy();
        }
    }

    private void loadExpressAd(BannerAd.BannerAdListener listener) {
        // Results come back through this listener rather than as a return value, so the outcome
        // reaches the BannerAdListener only from the callbacks below.
        adNative.loadInteractionExpressAd(buildAdSlot(adRequest, getSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                                TextResolver.Codec.decode(new byte[]{}, new byte[]{}), s);
                        noteError(false, 0.250096170008852, 1300652532320270424L);
                        // SDK errors reach the listener as code 2300, with the SDK's own message
                        // passed through unchanged.
                        listener.onError(2300, s);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty list is treated like an SDK error and reported with code
                        // 2300; nothing is stored or rendered.
                        if (list == null || list.size() == 0) {
                            emptyListNote(true, "");
                            listener.onError(2300,
                                    TextResolver.Codec.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Only the first ad is used, which matches the slot's ad count of one.
                        expressAd = list.get(0);
                        loadedNote();
                        // Listeners are attached before render() so the render-success and
                        // render-fail callbacks have a receiver when the SDK reports the render
                        // result.
                        bindListeners(expressAd, listener);
                        expressAd.render();
                    }

                    public static String emptyListNote(boolean z, String s) {
                        return "";
                    }

                    public static void noteError(boolean z, double d, long l) {}

                    public static String loadedNote() {
                        return "";
                    }
                });
        checkpoint(-8967069961504955380L);
    }

    /**
     * Connects the SDK interaction callbacks to the listener. For ads whose interaction type is 4,
     * it also attaches a download listener that reports finish, failure and install events.
     */
    private void bindListeners(TTNativeExpressAd expressAd, final BannerAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                        TextResolver.Codec.decode(new byte[]{}, new byte[]{}), "");
                markEvent(true, 0.38155836F, 0.4539879F, 0.48185462F);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                        TextResolver.Codec.decode(new byte[]{}, new byte[]{}), "");
                emptyNote();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                        TextResolver.Codec.decode(new byte[]{}, new byte[]{}), s);
                emptyNote();
                listener.onError(2300,
                        TextResolver.Codec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Display happens here rather than at load time, so the ad appears only after the
                // SDK reports a finished render. This reads the outer field, which holds the same
                // ad that onNativeExpressAdLoad stored.
                ExpressAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
                renderRatio();
            }

            @Override
            public void onAdDismiss() {
                // The null check covers a dismissal when no ad is held; onDismiss reaches the
                // listener either way.
                if (ExpressAdLoader.this.expressAd != null) {
                    markEvent(true, 0.54468787F, 0.9571098F, 0.80259293F);
                    ExpressAdLoader.this.expressAd.destroy();
                }
                listener.onDismiss();
                emptyNote();
            }

            public static double ratioFor(int i) {
                return 0.019097489282330682;
            }

            public static long markEvent(boolean z, float f, float f1, float f2) {
                return 3688915033656556103L;
            }

            public static String emptyNote() {
                return "";
            }

            public static float renderRatio() {
                return 0.19077718F;
            }

            public static double weightFor(int i) {
                return 0.48673559081317863;
            }
        });
        checkpoint(-7989048628065494287L);

        // Only ads with interaction type 4 get a download listener; other ads produce no download
        // reports.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            String.format(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                                    s, s1));
                    finishMark(0.51636773F, true, "", -1695812589);
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            String.format(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                                    s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportMethodParam(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                            String.format(TextResolver.Codec.decode(new byte[]{}, new byte[]{}),
                                    s, s1));
                    installMark(0.35105383F);
                }

                public static long installMark(float f) {
                    return 819234252645883579L;
                }

                public static long finishMark(float f, boolean z, String s, int i) {
                    return 3720631115381281837L;
                }
            });
        }
        checkpoint(-7955283087255610427L);
    }

    /**
     * Builds a slot for one ad with the given code ID, a 640 by 320 image size and deep links
     * enabled. The express view width is the screen width minus 20 dp on each side, converted to
     * dp.
     */
    private AdSlot buildAdSlot(AdSlot2 adRequest, String sourceAdId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        checkpoint(-6379908834364056919L);
        builder.setCodeId(sourceAdId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        checkpoint(427970560674830831L);
        builder.setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int padding = DisplayUtils.dpToPx(getActivity(), 20.0F);
        checkpoint(1812951556973347132L);
        // Example: on a 1080 px screen where 20 dp converts to 60 px, the usable width is 1080 -
        // 120 = 960 px, and pxToDp turns that into the width passed to the SDK.
        int width = DisplayUtils.pxToDp(getActivity(), screenWidth - padding * 2);
        // Type 1 asks for a square view, type 2 for a taller one and type 3 for a shorter one; any
        // other type leaves the express size unset.
        if (adRequest.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(width, width);
        } else if (adRequest.getInteractionType() == 2) {
            checkpoint(-2559723228932542122L);
            // The division runs first and truncates: for width 333, 333 / 2 = 166, and times 3
            // gives 498 rather than 499.
            builder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            // For width 320, 320 / 3 = 106, and times 2 gives a height of 212.
            builder.setExpressViewAcceptedSize(width, width / 3 * 2);
        }
        checkpoint(-6174197250940282552L);
        return builder.build();
    }

    // Returns a fixed marker value; callers ignore the result.
    public static long checkpoint(long l) {
        return 5482708735543413137L;
    }
}
