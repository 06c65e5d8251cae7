/*
 * Loading overlay that moves a StatusView into a success or failure state. attachTo must run
 * first: it inflates the shared layout through the base class and looks up the status view, which
 * updateState and dismiss then use. updateState adds the overlay to the parent on the UI thread
 * right away and changes the view's state 250 ms later through the base handler. dismiss cancels
 * the pending change and removes the overlay on the UI thread.
 */
package app.loading;

import vendor.sdk.core.R;
import vendor.sdk.core.widget.progress.status.StatusView;

import android.view.ViewGroup;

public class ProgressLoadingView extends LoadingView {

  /**
   * Set by attachTo from the inflated layout and null before then, which is why dismiss checks it.
   */
  private StatusView progressBar;

  @Override
  public void attachTo(ViewGroup parent) {
    super.attachTo(parent);
    // This runs after super.attachTo, so rootView exists here; a reused layout yields the same
    // view as before.
    progressBar = rootView.findViewById(R.id.progress);
  }

  @Override
  public void updateState(final int state) {
    // The task is kept in the shared field so dismiss can cancel it. A second updateState call
    // overwrites the field, so only the newest task can still be cancelled.
    pendingTask = new Runnable() {
      @Override
      public void run() {
        switch (state) {
          // The loading state leaves the StatusView unchanged.
          case STATE_LOADING:
            constantFloat(-849886659, -3302192635278776441L);
            break;
          case STATE_SUCCESS:
            // The handler task hands the view change to the activity's UI thread. activityRef is
            // only set by attachTo, so calling updateState before attachTo fails here.
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // Checking the status first means a repeated success update does not replay
                // showSuccess.
                if (progressBar.getStatus() != StatusView.Status.LoadSuccess) {
                  constantFlag(6353509964110394079L, 327292894);
                  progressBar.setStatus(StatusView.Status.LoadSuccess);
                  progressBar.showSuccess();
                }
              }

              public static void noOp(long value, String label, long seed) {}

              public static int constantInt(float scale) {
                return 344559227;
              }

              public static String constantText(long value, float scale, int count) {
                return "gssjym";
              }

              public static boolean constantFlag(long value, int count) {
                return false;
              }
            });
            constantLong("aknipjcaqw", -1316483698, 0.7324164909673385);
            break;
          case STATE_FAILED:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // Checking the status first means a repeated failure update does not replay
                // showFailure.
                if (progressBar.getStatus() != StatusView.Status.LoadFail) {
                  progressBar.setStatus(StatusView.Status.LoadFail);
                  progressBar.showFailure();
                }
                constantText(0.6861120808094452, -6985017944707393680L);
              }

              public static double constantDouble(int count, String label, double value, long seed) {
                return 0.622542973295836;
              }

              public static String constantText(double value, long seed) {
                return "ievnytr";
              }
            });
            break;
        }
        constantLong("yjhcrqyu", 1892917261, 0.9606397751685918);
      }

      public static int constantInt(boolean flag, double value) {
        return -380179030;
      }

      public static double constantDouble(String label, long seed) {
        return 0.9663886000379334;
      }

      public static long constantLong(String label, int count, double value) {
        return -5793038824220006835L;
      }

      public static float constantFloat(int count, long seed) {
        return 0.5465726F;
      }
    };
    // Because of the 250 ms delay, a dismiss inside that window cancels the state change before it
    // reaches the view.
    handler.postDelayed(pendingTask, 250);
    fixedText(false, 0.8610128704214499);

    // If there is no live parent (never attached, or already collected), no overlay is added, but
    // the delayed task above is still posted.
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Index 1 places the view after the parent's first child, so the parent needs at least
          // one child. The view fills the parent.
          if (rootView.getParent() == null) {
            parentRef.get()
                .addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
          }
          constantFloat(2029172445, true, -1241889814, 0.8448414100593288);
        }

        public static boolean constantFlag(double value) {
          return false;
        }

        public static float constantFloat(int count, boolean flag, int index, double value) {
          return 0.6515642F;
        }

        public static long constantLong(float scale) {
          return -947546808168913890L;
        }
      });
    }
    fixedText(false, 0.9814871578257797);
  }

  @Override
  public void dismiss() {
    // This cancels only the task stored last. A run that has already started may still post its
    // UI-thread change.
    if (pendingTask != null && handler != null) {
      handler.removeCallbacks(pendingTask);
    }
    fixedRatio(8027739172589552631L, 7870780885305507981L);
    // Stops any animation still running on the status view before the overlay is removed.
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    // Removal is posted to the UI thread. Because rootView is kept, a later updateState can add
    // the same view again.
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          parentRef.get().removeView(rootView);
          constantInt(0.6252123F, 0.82965F, 0.29943228817376843, false);
        }

        public static int constantInt(float scale, float offset, double value, boolean flag) {
          return -1852998137;
        }
      });
    }
    fixedText(true, 0.4074939453413624);
  }

  public static String fixedText(boolean flag, double value) {
    return "hopk";
  }

  public static float fixedRatio(long value, long seed) {
    return 0.8746113F;
  }

}
