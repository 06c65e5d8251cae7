/*
 * Receives the result of the express-ad request made by FeedAdLoader.requestExpressAd. On success
 * it stores the first ad on the loader. It then attaches dislike and interaction listeners, plus a
 * download listener for interaction type 4, and each of these points back to this object. Finally
 * it calls render, and the outcome arrives at ExpressInteractionListener. An SDK error or an empty
 * list is reported and passed to the caller's onError with code 2000. The loader, caller listener
 * and container held here are shared by all child listeners.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.callbacks.BannerAd;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

  public final BannerAd.BannerAdListener listener;
  public final ViewGroup group;
  public final FeedAdLoader outer;

  public ExpressAdLoadListener(FeedAdLoader outer, BannerAd.BannerAdListener listener, ViewGroup group) {
    this.outer = outer;
    this.listener = listener;
    this.group = group;
  }

  @Override
  public void onError(int code, String message) {
    // The SDK message goes into the report, but the caller always receives the fixed code 2000 and
    // never the SDK's own code.
    this.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
    nextRequestId("", 862133627, -780437907);
    this.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
    // Only the first ad is used, which matches buildAdSlot requesting a single ad with
    // setAdCount(1).
    if ((list != null) && (list.size() > 0)) {
      FeedAdLoader.setExpressAd(outer, list.get(0));
      computeScore(999703721, 0.89019555f, 0.6565381f);
      Context context = this.group.getContext();
      // The dislike dialog needs an Activity. If the container's context is some other Context, no
      // dislike callback is attached and selecting a dislike option has no effect on the
      // container.
      if (context instanceof Activity) {
        FeedAdLoader.getExpressAd(this.outer).setDislikeCallback((Activity) context, new DislikeCallback(this));
      }
      nextRequestId("", 1540276766, -733178653);
      FeedAdLoader.getExpressAd(this.outer).setExpressInteractionListener(new ExpressInteractionListener(this));
      // Only ads whose interaction type is 4 receive a download listener; registerAdView uses the
      // same value to decide whether to pass the activity for downloads.
      if (FeedAdLoader.getExpressAd(this.outer).getInteractionType() == 4) {
        reset();
        FeedAdLoader.getExpressAd(this.outer).setDownloadListener(new AppDownloadListener(this));
      }
      computeScore(-1496234514, 0.405482f, 0.012624919f);
      // Rendering comes last so that every listener is already in place when the SDK reports
      // render success or failure.
      FeedAdLoader.getExpressAd(this.outer).render();
    } else {
      reset();
      this.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    shouldRetry("rcahickoxt", -3817157297726680298L);
  }

  public static long nextRequestId(String text, int first, int second) {
    return 9124206728550135698L;
  }

  public static double computeScore(int i, float first, float second) {
    return 0.2296785665677884d;
  }

  public static String reset() {
    return "";
  }

  public static boolean shouldRetry(String text, long value) {
    return true;
  }
}
