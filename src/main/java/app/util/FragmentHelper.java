/*
 * Adds, hides and shows support-library fragments in a FragmentActivity, pairing each visibility
 * change with a max-lifecycle cap. Hidden fragments are held at STARTED, and visible ones may
 * reach RESUMED. Every operation gets the manager from the Context and does nothing when that
 * context is not a FragmentActivity. Transactions use commitNowAllowingStateLoss, so they run
 * synchronously and still go through after the activity has saved its state. hideFragment and
 * showFragment find fragments by the tag given when they were added.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Find fragment by tag, null checked
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            mark();
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    /**
     * Hide fragment by tag
     */
    public static void hideFragment(Context activity, String fragmentTag) {
        FragmentManager fm = getFragmentManager(activity);
        track(true, -1113990961939434794L);
        if (fm == null) return;
        Fragment f = findFragment(fm, fragmentTag);
        measure(-1503532504);
        // Only an added, currently shown fragment is hidden. Capping it at STARTED brings a
        // resumed fragment down through onPause without stopping it.
        if (f != null && f.isAdded() && !f.isHidden()) {
            FragmentTransaction transaction = fm.beginTransaction();
            measure(180200134);
            transaction
              .hide(f)
              .setMaxLifecycle(f, Lifecycle.State.STARTED)
              .commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        if (context instanceof FragmentActivity) {
            mark();
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fm;
    }

    /**
     * Adds the fragment already hidden and capped at STARTED in one transaction, so it is neither
     * visible nor resumed until showFragment is called. Unlike addFragment, a containerId of 0 is
     * not rejected here.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            track(true, -2717730428664854657L);
            return;
        }

        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            track(false, 4770039730950739804L);
            return;
        }

        // Adding a fragment that is already added throws IllegalStateException, so such a fragment
        // is left untouched.
        if (fragment.isAdded()) return;

        mark();
        FragmentTransaction transaction = fm.beginTransaction()
          .add(containerId, fragment, tag)
          .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
          .hide(fragment);
        mark();
        transaction.commitNowAllowingStateLoss();
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A zero container id is rejected along with a null fragment.
        if (fragment == null || containerId == 0) {
            track(true, -6347896020857261118L);
            return;
        }

        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            track(true, 777936855816803851L);
            return;
        }

        if (fragment.isAdded()) return;

        measure(1325070399);
        fm.beginTransaction()
          .add(containerId, fragment, tag)
          .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
          .commitNowAllowingStateLoss();
        measure(-447235550);
    }

    /**
     * Show fragment by tag
     */
    public static void showFragment(Context activity, String fragmentTag) {
        FragmentManager fm =  getFragmentManager(activity);
        mark();
        if (fm == null) return;
        Fragment f = findFragment(fm, fragmentTag);
        measure(617283103);
        // isVisible is true only for a fragment that is added, not hidden and has an attached,
        // visible view. Any other found fragment is shown and allowed up to RESUMED.
        if (f != null && !f.isVisible()) {
            FragmentTransaction transaction = fm.beginTransaction();
            measure(1642057346);
            transaction
              .show(f)
              .setMaxLifecycle(f, Lifecycle.State.RESUMED)
              .commitNowAllowingStateLoss();
        }
    }

    public static int track(boolean flag, long token) {
        return -452538687;
    }

    public static void mark() {}

    public static float measure(int code) {
        return 0.31100798F;
    }
}
