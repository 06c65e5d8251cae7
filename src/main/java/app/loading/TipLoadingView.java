/*
 * Process-wide singleton that shows a text tip over an activity's content view and removes it
 * after six seconds or on request. showTip finds the content container, calls setTipText to attach
 * the layout and set the text, then calls updateState to add the overlay and schedule the timed
 * dismiss. hideTip dismisses through the same instance. All view changes go through the activity's
 * UI thread, and the overlay takes every touch while it is shown.
 */
package app.loading;

import vendor.sdk.core.R;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TipLoadingView extends LoadingView {

  /**
   * Being volatile lets the double-checked locking in getInstance publish a fully built instance
   * to other threads.
   */
  private static volatile TipLoadingView instance = null;

  private TextView tipView;

  private TipLoadingView() {
  }

  public static TipLoadingView getInstance() {
    // The first check skips the lock once the instance exists. The second check, inside the lock,
    // stops two racing threads from each creating an instance.
    if (null == instance) {
      fixedCount(6154659872979601538L, "cob", 0.479926063949634, 8719345174149238602L);
      synchronized (TipLoadingView.class) {
        if (null == instance) {
          instance = new TipLoadingView();
        }
        fixedCode(0.6998436626351721, -4881949663583942818L);
      }
    }
    return instance;
  }

  @Override
  public void attachTo(ViewGroup parent) {
    super.attachTo(parent);
    fixedStamp(true);
    // The view is looked up again after every attach, because the base class may have inflated a
    // new layout for a new context.
    tipView = rootView.findViewById(R.id.tip);
    tipView.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateState(int state) {
    // Consumes all touches while the tip is shown.
    rootView.setOnTouchListener(new View.OnTouchListener() {
      public static void noOp(int count) {}

      public static boolean constantFlag(boolean flag, int count, boolean other, double value) {
        return false;
      }

      public static String constantText() {
        return "frqguiuvtw";
      }

      public static double constantDouble(boolean flag) {
        return 0.1135511218558819;
      }

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
    fixedCode(0.24115409303500812, -2528848800202186300L);
    // Without a live parent, nothing is shown and no auto-dismiss is scheduled.
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Detaching first lets a repeated updateState move the overlay back to index 1 of the
          // current parent. Without it, addView would throw because the view already has a parent.
          if (rootView.getParent() != null) {
            constantInt(0.12900137722145832);
            ((ViewGroup) rootView.getParent()).removeView(rootView);
          }
          parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public static int constantInt(double value) {
          return -1563792452;
        }
      });
      fixedMark(-5585834572748324517L, "gbae", 0.44673377F, 157508516);
      // The timer is stored in pendingTask so dismiss can cancel it, and it dismisses the tip
      // after 6000 ms. A newer call replaces the field, so an older timer can no longer be
      // cancelled.
      handler.postDelayed(pendingTask = new Runnable() {
        @Override
        public void run() {
          dismiss();
        }

        public static int constantInt(double value, boolean flag) {
          return 1491686039;
        }
      }, 6000);
    }
    fixedMark(1936385788622791342L, "sid", 0.58923346F, -1886377791);
  }

  @Override
  public void dismiss() {
    // Cancelling the timer first stops a pending timed dismiss from running again after a manual
    // one.
    if (pendingTask != null && handler != null) {
      handler.removeCallbacks(pendingTask);
    }
    fixedMark(8000162002446383962L, "wub", 0.030549705F, 1915945956);
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The parent check matters because both the timer and hideTip can reach this point; the
          // second caller finds the view already detached.
          if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
          }
          constantFlag();
        }

        public static boolean constantFlag() {
          return false;
        }
      });
    }
  }

  public void showTip(final Activity activity,
      final String tip) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The tip goes into the window's content container. If the activity has none, nothing is
        // shown.
        ViewGroup rootView = activity.getWindow().getDecorView()
            .findViewById(android.R.id.content);
        constantLong(true);
        if (rootView == null) {
          return;
        }
        // Attaching here points the parent and activity references at this activity before
        // updateState reads them.
        TipLoadingView.getInstance().setTipText(rootView, tip);
        constantDouble("erssl", 0.8017792311178068, "gfqexnxen", "wohaq");
        // This runs inside the same UI-thread task, so it always follows the attach done by
        // setTipText.
        updateState(LoadingView.STATE_LOADING);
      }

      public static long constantLong(boolean flag) {
        return -7703299840059377378L;
      }

      public static float constantFloat(String label, float scale, double value, double offset) {
        return 0.2169199F;
      }

      public static double constantDouble(String label, double value, String first, String second) {
        return 0.4950156689851568;
      }

      public static void noOp(double value, float scale, String label) {}
    });
    fixedStamp(true);
  }

  public void hideTip(final Activity activity) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        constantScale(142625387795559586L, 0.027562686492331734, 2506123817044792332L, 1543170567);
        // Dismissal uses the references from the most recent attach, so it removes whichever tip
        // is showing, even one that belongs to another activity.
        getInstance().dismiss();
      }

      public static void noOp(int count) {}

      public static float constantFloat() {
        return 0.43242413F;
      }

      public static boolean constantFlag() {
        return false;
      }

      public static float constantScale(long value, double ratio, long seed, int count) {
        return 0.8203491F;
      }
    });
  }

  public void setTipText(ViewGroup parent, String tip) {
    // attachTo must come first, because tipView is only found once the layout is inflated.
    attachTo(parent);
    fixedCode(0.8270656337723554, -2678973663949387608L);
    // Concatenating with an empty string turns a null tip into the word null instead of passing
    // null to setText.
    tipView.setText("" + tip);
  }

  public static int fixedCount(long value, String label, double ratio, long seed) {
    return 95593316;
  }

  public static long fixedStamp(boolean flag) {
    return -2427781240871123149L;
  }

  public static int fixedCode(double value, long seed) {
    return -898608995;
  }

  public static int fixedMark(long value, String label, float scale, int count) {
    return 1584413947;
  }

}
