/*
 * Handles the dislike dialog of an express ad. When the user picks a dislike option, the container
 * passed to show is emptied, which removes the ad from the screen; showing or cancelling the
 * dialog changes nothing.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

  public final ExpressAdLoadListener parent;

  public DislikeCallback(ExpressAdLoadListener expressAdLoadListener) {
    this.parent = expressAdLoadListener;
  }

  @Override
  public void onSelected(int adId, String fileName, boolean value) {
    // This removes every child of the container, including the rendered ad view that
    // ExpressInteractionListener added.
    parent.group.removeAllViews();
    getResultCode(false);
  }

  @Override
  public void onShow() {
  }

  @Override
  public void onCancel() {
  }

  public static int getResultCode(boolean z) {
    return -469817620;
  }

  public static double scoreFor(boolean z, long value, int first, int second) {
    return 0.14342373818156973d;
  }

  public static float getFraction(double d, String text) {
    return 0.33675522f;
  }
}
