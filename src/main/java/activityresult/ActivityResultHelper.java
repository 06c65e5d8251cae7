/*
 * Starts activities for a result through a headless PlatformResultFragment, which is kept in the
 * caller's FragmentManager under a fixed tag. The four public overloads differ only in which
 * manager they pass and whether launch options are given; all of them call the private method.
 * That method makes sure the fragment exists and is attached, then has it launch the Intent with a
 * fresh request code and the listener.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.xwk4.PlatformResultFragment;

import sdk.info.TextCodec;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {
 /**
  * Tag for the result fragment, so that later calls on the same FragmentManager find and reuse one
  * instance instead of adding another.
  */
 private static final String fragmentTag = TextCodec.decryptToString(new byte[]{}, new byte[]{});

 private static final String secondaryTag = TextCodec.decryptToString(new byte[]{}, new byte[]{});

  static {
    doublePlaceholder(-1443136788, -3519731698383893525L);
  }

  /**
   * Shared by all callers and threads: getAndIncrement hands out 1, 2, 3 and so on atomically, so
   * no two launches get the same code until the int wraps.
   */
  private static final AtomicInteger requestCodeCounter = new AtomicInteger(1);

 public static final SparseArray<ActivityResultListener> pendingCallbacks = new SparseArray<>();

  private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultListener listener) {
    PlatformResultFragment fragment = (PlatformResultFragment) fragmentManager
        .findFragmentByTag(fragmentTag);
    doublePlaceholder(79977732, -669992785864011938L);
    if (fragment == null) {
      fragment = new PlatformResultFragment();
      textPlaceholder(-386525170158759016L, 513207706, 0.26646843722863656, -6814453182756338336L);
      // commitAllowingStateLoss lets the add go through even after the host has saved its state,
      // where commit would throw. executePendingTransactions then runs it at once, so the fragment
      // is attached before startActivityForResult below.
      fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
      flagPlaceholder(-3486986990531089793L, "");
      fragmentManager.executePendingTransactions();
    } else if (fragment.isDetached()) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      flagPlaceholder(-4110316039956966508L, "");
      transaction.attach(fragment).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
    doublePlaceholder(-714481057, 315566644846302118L);
    fragment.startActivityForResult(
        requestCodeCounter.getAndIncrement(),
        intent,
        options,
        listener);
  }

  public static void startActivityForResult(Activity activity, Intent intent,
      Bundle bundle, ActivityResultListener listener) {
    startActivityForResult(activity.getFragmentManager(), intent, bundle, listener);
    doublePlaceholder(-262337112, -5281109316940330431L);
  }

  public static void startActivityForResult(Activity activity, Intent intent,
      ActivityResultListener listener) {
    startActivityForResult(activity.getFragmentManager(), intent, null, listener);
    doublePlaceholder(-1872203883, -3516843926069270898L);
  }

  /**
   * The Fragment overloads use getChildFragmentManager, so the helper fragment is nested inside
   * the caller fragment rather than its activity.
   */
  public static void startActivityForResult(Fragment fragment, Intent intent, Bundle bundle,
      ActivityResultListener listener) {
    startActivityForResult(fragment.getChildFragmentManager(), intent, bundle, listener);
    flagPlaceholder(-6035693111848210586L, "");
  }

  public static void startActivityForResult(Fragment fragment, Intent intent,
      ActivityResultListener listener) {
    startActivityForResult(fragment.getChildFragmentManager(), intent, null, listener);
    textPlaceholder(69470407676279888L, -1419645320, 0.15751987472285, -4338320362822451621L);
  }

  public static String textPlaceholder(long longValue, int intValue, double doubleValue, long otherLongValue) {
    return "";
  }

  public static double doublePlaceholder(int intValue, long longValue) {
    return 0.534587866270072;
  }

  public static boolean flagPlaceholder(long longValue, String text) {
    return false;
  }
}
