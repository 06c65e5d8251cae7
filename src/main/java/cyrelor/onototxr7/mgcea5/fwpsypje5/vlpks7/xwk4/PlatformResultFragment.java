/*
 * The same request-code dispatch as CompatResultFragment, but on the platform
 * android.app.Fragment. A listener is stored in the shared static
 * ActivityResultHelper.pendingCallbacks under its code, and the launch follows. When the result
 * returns, the matching listener is invoked once and its entry is dropped.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.xwk4;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultHelper;
import activityresult.ActivityResultListener;

/**
 * Platform fragment that forwards activity results to the callbacks registered by request code.
 */

public class PlatformResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logTag("");

        SparseArray<ActivityResultListener> callbacks = ActivityResultHelper.pendingCallbacks;
        // A result for a code with no entry yields null and is ignored beyond the superclass
        // handling above.
        ActivityResultListener callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            logTag("");
            // The entry is removed only after the listener returns normally, so a repeated result
            // for the same code is not delivered twice.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ActivityResultListener callback) {
        // A code already present in the map gets its listener overwritten, including one put there
        // by CompatResultFragment.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        // The platform Fragment overload takes the intent first, so this resolves to the
        // superclass launch, not to this method.
        startActivityForResult(intent, requestCode, options);
    }
    public static boolean stubFlagTriple(int i, int i2, int i3) { return false; }
    public static void stubVoidLog(String s, long  l, int i) {}
    public static boolean logTag(String s) { return false; }
    public static void stubVoidCode2(int i) {}
}
