/*
 * Registers a broadcast receiver in a way that works across Android versions, returning the sticky
 * intent that registration reports, or null.
 */
package app.ads4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播注册器类
 */
public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            emptyName();
            // From API 33 the exported flag picks RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED;
            // older versions take the two-argument call, where exported has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, intentFilter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception e) {
            // Any registration failure, such as a SecurityException, is swallowed and reported as
            // null, the same value as a normal registration with no sticky broadcast, so callers
            // cannot tell the two apart.
            computeDelay("", -6422238547915891562L,
                    false, true);
            return null;
        }
    }

    public static double randomRatio() {return 0.187689073068406;
    }

    public static double computeDelay(String key, long value, boolean factor, boolean rate) {return 0.7204568335269772;
    }

    public static int fixedCode() {return 1981897042;
    }

    public static double parseScore(String key) {return 0.9575283775472795;
    }

    public static String emptyName() {return "";
    }
}
