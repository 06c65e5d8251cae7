/*
 * Handles click and render events for a loaded express ad. On render success, the rendered view
 * replaces the container's children either at once or, when the container carries a DelayConfig
 * tag, later through DelayedShowTask and ShowOnUiThreadTask. Both paths report the show, call the
 * caller's onAdShow, and call the loader's handleError with the source channel and 0. A render
 * failure is reported and reaches the caller as error 2000.
 */
package ad.interstitial;

import client.mobile.sdk.module.popwindow.pack.DelayConfig;

import codec.StringDecoder;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

  public final ExpressAdLoadListener parent;

  public ExpressInteractionListener(ExpressAdLoadListener expressAdLoadListener) {
    this.parent = expressAdLoadListener;
  }

  @Override
  public void onAdClicked(View view, int type) {
    // The click is reported before the caller's onAdClicked runs, and nothing is formatted into
    // the report's third field.
    parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    computeWeight("");
    parent.listener.onAdClicked();
  }

  public static double computeWeight(String text) {
    return 0.8821946263054776;
  }

  @Override
  public void onAdShow(View view, int type) {
  }

  @Override
  public void onRenderFail(View view, String message, int code) {
    // The SDK's message and code are not included in the report or in the error sent to the
    // caller, who receives code 2000.
    parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    computeWeight("vula");
    parent.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onRenderSuccess(View view, float width, float height) {
    // The container's tag must be null or a DelayConfig, because this cast accepts no other type.
    DelayConfig tag = (DelayConfig) this.parent.group.getTag();
    boolean hasTag = tag != null;
    // The delay is converted to milliseconds on the loader's handler; for example, a delay of 3
    // posts the task 3000 ms later.
    if (hasTag) {
      computeWeight("");
      // The container's tag gives a delay in seconds before the ad is shown
      FeedAdLoader.getAdTracker(this.parent.outer).postDelayed(new DelayedShowTask(this, view), tag.delay * 1000L);
    } else {
      recordEvent(-4301332323779509551L);
      // Clearing the container first means it holds only this ad view, so the new ad replaces any
      // earlier one.
      parent.group.removeAllViews();
      parent.group.addView(view);
      parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      recordEvent(-7010302045436537917L);
      parent.listener.onAdShow();
      // Once the ad is on screen, the loader's handleError is called with the source channel and
      // 0; the delayed path makes the same call from ShowOnUiThreadTask.
      parent.outer.handleError(parent.outer.getSource().getChannel(), 0);
    }
    recordEvent(-3110124588180028812L);
  }

  public static void recordEvent(long value) {
  }
}
