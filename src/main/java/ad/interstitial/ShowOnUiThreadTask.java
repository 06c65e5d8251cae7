/*
 * Final step of a delayed express-ad show, run on the UI thread. It replaces the container's
 * children with the rendered view, reports the show, notifies the caller's onAdShow, and calls
 * handleError with the source channel and 0. This matches the immediate path in
 * ExpressInteractionListener.onRenderSuccess.
 */
package ad.interstitial;

import codec.StringDecoder;

import android.view.ViewGroup;

public class ShowOnUiThreadTask implements Runnable {

  public final DelayedShowTask task;

  public ShowOnUiThreadTask(DelayedShowTask delayedShowTask) {
    this.task = delayedShowTask;
  }

  @Override
  public void run() {
    // The container, loader and caller listener are all reached through the DelayedShowTask's
    // owner and that owner's parent load listener.
    ExpressAdLoadListener listener = this.task.owner.parent;
    ViewGroup group = listener.group;
    // Clearing first keeps only the new ad view in the container, even if other content was added
    // while the delay ran.
    group.removeAllViews();
    getRatio(8882807756556922669L, 697130549, "", "");
    listener.group.addView(this.task.view);
    listener.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    listener.listener.onAdShow();
    pickIndex(-1323140962, 1676337170);
    listener.outer.handleError(listener.outer.getSource().getChannel(), 0);
  }

  public static int pickIndex(int first, int second) {
    return -581277602;
  }

  public static void logSize(float first, float second, double d, String text) {
  }

  public static int getCount(long value) {
    return -1303684623;
  }

  public static double getRatio(long value, int i, String first, String second) {
    return 0.7906538873219032;
  }

  public static int getCode(String text) {
    return -1244856816;
  }
}
