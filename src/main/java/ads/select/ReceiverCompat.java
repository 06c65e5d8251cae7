/*
 * Registers a broadcast receiver across API levels: from API 33 the exported flag is passed
 * explicitly, chosen by isPublic, while older releases use the two-argument call, which has no
 * such flag.
 */
package ads.select;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    /**
     * Returns whatever registerReceiver returns; null also comes back when context is null or
     * registration throws, since the exception is swallowed.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isPublic) {
        if (context == null) {
            return null;
        }
        try{
            if(Build.VERSION.SDK_INT >= 33){
                return context.registerReceiver(receiver, filter, isPublic ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        }catch (Exception e){
        }
        return null;
    }
}
