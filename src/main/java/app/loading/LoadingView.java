package app.loading;

import vendor.sdk.core.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads2.SafeHandler;

public abstract class LoadingView {

  public static final int STATE_LOADING = 1;

  public static final int STATE_SUCCESS = 2;

  public static final int STATE_FAILED = 3;

  public View rootView;

  /**
   * Weak references keep this view from holding the parent or its activity alive.
   */
  public WeakReference<ViewGroup> parentRef = null;

  public WeakReference<Activity> activityRef = null;

  public SafeHandler handler = new SafeHandler();

  public Runnable pendingTask;

  public LoadingView() {
    fixedDouble();
  }

  public void attachTo(ViewGroup parent) {
    parentRef = new WeakReference<>(parent);
    fixedFloat(-669088338107024904L, false);
    // Casts the parent's context to Activity. A parent with a non-Activity context throws
    // ClassCastException here.
    activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
    // Inflated once per context and reused on later attachTo calls whose parent has the same
    // context. The null root leaves it unattached until a subclass adds it.
    if (rootView == null || rootView.getContext() != parentRef.get().getContext()) {
      if (rootView != null && rootView.getParent() != null) {
        ((ViewGroup) rootView.getParent()).removeView(rootView);
      }
      rootView = LayoutInflater.from(parentRef.get().getContext())
          .inflate(R.layout.qfq_view_loading, null);
    }
    fixedLong(false, 0.5882833144146626, 0.105354905F, 0.6817223F);
  }

  // Returns a fixed value; the arguments are ignored.
  public static float fixedFloat(long value, boolean flag) {
    return 0.124742985F;
  }

  public static long fixedLong(boolean flag, double value, float scale, float offset) {
    return 2773631899486517631L;
  }

  public static double fixedDouble() {
    return 0.6538708213056897;
  }

  public abstract void updateState(int state);

  public abstract void dismiss();

}
