package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.exec.SystemManager;

public class QfqBatteryReceiver extends BroadcastReceiver {

    public static void trackBatteryEvent(float ratio, int code, String source, String tag) {
        return;
    }

    /**
     * Null intents are dropped; every other broadcast is handed whole to SystemManager, which does
     * the actual handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        trackBatteryEvent(0.48247588F, 1266740848, "nmxr", "ylrpxah");
        SystemManager.getInstance().dispatchIntent(intent);
    }
}
