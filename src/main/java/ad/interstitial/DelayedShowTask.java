/*
 * Runs once the delay posted by ExpressInteractionListener.onRenderSuccess has passed, and hands
 * the actual display to ShowOnUiThreadTask on the activity's UI thread.
 */
package ad.interstitial;

import android.view.View;

public class DelayedShowTask implements Runnable {

  public final View view;

  public final ExpressInteractionListener owner;

  public DelayedShowTask(ExpressInteractionListener listener, View view) {
    this.owner = listener;
    this.view = view;
  }

  @Override
  public void run() {
    // Views may only be changed on the UI thread, so this task does not insert the view itself and
    // passes itself to runOnUiThread instead.
    this.owner.parent.outer.getActivity().runOnUiThread(new ShowOnUiThreadTask(this));
    logDelay(-3962345012188479206L, -1723998925);
  }

  public static void logDelay(long value, int i) {
  }

  public static float getAlpha(boolean first, boolean second, double d) {
    return 0.44019222f;
  }

  public static String getLabel(int i, String text, boolean z, long value) {
    return "";
  }

  public static float getScale(double d) {
    return 0.4856214f;
  }
}
