package fragments;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts an SDK's fragment into a container of the host fragment. */
public final class FragmentSwitcher {

    private FragmentSwitcher() {
    }

    /** Adds the fragment to the container (once) and shows it. */
    public static void show(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
        if (fm == null || fragment == null) {
            return;
        }
        if (fragment.isAdded()) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fm.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
        }
    }

    /** Replaces whatever the container holds with the fragment. */
    public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
        if (fm == null || fragment == null) {
            return;
        }
        fm.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
