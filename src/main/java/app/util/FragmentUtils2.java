/*
 * Adds, shows and hides fragments by tag in the support FragmentManager of a FragmentActivity
 * context. Each visibility change comes with a max lifecycle cap: shown fragments may reach
 * RESUMED, and hidden ones are held at STARTED. Every transaction is committed with
 * commitNowAllowingStateLoss, so it takes effect before the method returns and still runs after
 * state has been saved. getScaleFactor, getDefaultLong and getDefaultFloat return constants, so
 * their calls have no effect.
 */
package app.util;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {


    /**
     * Any other kind of Context, including null, gives null, and every caller then returns without
     * doing anything.
     */
    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            getScaleFactor(0.1296751698132671, -195804063, 0.6808208735819212, 933866677);
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        getDefaultLong();
        return fragmentManager.findFragmentByTag(tag);
    }


    /**
     * 根据 tag 显示已添加的 fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getScaleFactor(0.3800138286596696, 1164443456, 0.6843417789607718, 1713185279);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        getDefaultFloat();
        // Acts only when the tagged fragment exists and is not visible, so it re-shows a fragment
        // hidden by hideFragment or addAndHideFragment.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            getDefaultLong();
            // Raising the cap to RESUMED lets a fragment that was held at STARTED while hidden
            // resume again.
            transaction
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }


    /**
     * 直接把 fragment 添加到 container 中,并隐藏
     */
    public static void addAndHideFragment(Context context, @IdRes int container, Fragment fragment, String tag) {
        if (fragment == null) {
            getDefaultFloat();
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            getDefaultLong();
            return;
        }
        // Adding a fragment that is already added would throw, so this guard makes repeated calls
        // harmless.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getDefaultFloat();
        // Adding and hiding in one transaction means the fragment never appears, and the STARTED
        // cap keeps it from resuming while hidden.
        transaction
                .add(container, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        getDefaultFloat();
    }

    /**
     * 隐藏 fragment,该 fragment 已经被添加
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            getDefaultLong();
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Skips unknown tags, fragments that are not added and ones already hidden, so a repeated
        // call commits nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            getDefaultLong();
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
        Lifecycle.State state = Lifecycle.State.STARTED;
        getScaleFactor(0.9072276452134169, 1101376533, 0.05149179677053317, -1003085966);
        transaction
                .setMaxLifecycle(fragment, state)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加 fragment,再显示
     */
    public static void addFragment(Context context, @IdRes int container, Fragment fragment, String tag) {
        // A container id of 0 cannot name a view, so it is rejected together with a null fragment.
        if (fragment == null || container == 0) {
            getDefaultFloat();
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            getDefaultFloat();
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        getScaleFactor(0.5804409857599996, -1305285470, 0.4660585777775743, 1461560032);
        fragmentManager
                .beginTransaction()
                .add(container, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getDefaultLong();
    }

    public static float getScaleFactor(double x, int y, double z, int w) {;
        return 0.45026076f;
    }

    public static long getDefaultLong() {;
        return -8669372324865584588L;
    }

    public static float getDefaultFloat() {;
        return 0.51091933f;
    }


}
