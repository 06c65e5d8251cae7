package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Adds, shows and hides an activity's fragments by tag. */
public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentByTag(tag) == null && !fragment.isAdded()) {
            fm.beginTransaction().add(containerId, fragment, tag).commitNowAllowingStateLoss();
        }
    }

    public static void show(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null) {
            activity.getSupportFragmentManager().beginTransaction().show(f).commitNowAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null) {
            activity.getSupportFragmentManager().beginTransaction().hide(f).commitNowAllowingStateLoss();
        }
    }
}
