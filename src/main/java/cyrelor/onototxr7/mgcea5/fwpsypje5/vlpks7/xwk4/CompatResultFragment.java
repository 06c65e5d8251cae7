/*
 * An AndroidX fragment that pairs activity launches with listeners. startActivityForResult stores
 * the listener in the static ActivityResultHelper.pendingCallbacks under its request code before
 * launching. onActivityResult later looks that code up, invokes the listener, and removes it. The
 * map is static, so registering a code that is already pending replaces the earlier listener.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.xwk4;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultHelper;
import activityresult.ActivityResultListener;

/**
 * AndroidX fragment that forwards activity results to the callbacks registered by request code.
 */

public class CompatResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The map is shared, so a listener registered by another fragment under the same code
        // would also be found here.
        SparseArray<ActivityResultListener> callbacks = ActivityResultHelper.pendingCallbacks;
        // SparseArray.get returns null for unregistered codes, for example results of launches
        // that did not go through the overload below.
        ActivityResultListener callback = callbacks.get(requestCode);
        stubScaleD(3176998963566775832L, "", 0.0423192366724261, 0.14965278f);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            // Removing after the call makes each registration fire at most once. If the listener
            // throws, the entry stays in the map.
            callbacks.remove(requestCode);
        }
        stubRatioE("");
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ActivityResultListener callback) {
        // Registering before launching guarantees the listener is present by the time any result
        // arrives.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        stubScaleD(-3274690642266751476L, "", 0.27770512690491633, 0.21417135f);
        // This calls Fragment's own three-argument overload, whose parameter order differs from
        // this method's, so it does not recurse.
        startActivityForResult(intent, requestCode, options);
    }
    public static double stubRatioE(String s) { return 0.05270797223754187; }
    public static void stubVoidEmpty() {}
    public static float stubScaleD(long  l, String s, double d, float f) { return 0.025434911f; }
}
