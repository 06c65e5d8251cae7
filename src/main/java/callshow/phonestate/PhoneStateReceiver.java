/*
 * Starts call-state monitoring whenever a broadcast arrives, unless the broadcast has no action or
 * is the outgoing-call one. It gets the telephony service from the stored context and picks the
 * observer by platform level: a telephony callback run on the main executor from API 31 on, and a
 * phone state listener for call-state changes before that. Both observers sit in static fields, so
 * every receiver instance reuses the same object. Exceptions thrown while registering are caught
 * and printed, so a failed registration does not escape the receiver.
 */
package callshow.phonestate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import telephony.CallStateListener;
import telephony.TelephonyStateCallback;

public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = "jee7";
    /**
     * Created once on the first pre-31 broadcast and passed to each later listen call.
     */
    private static CallStateListener phoneStateListener;
    private static TelephonyStateCallback telephonyCallback;
    private Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            isLogEnabled();
            String message = "intent.action--->" + intent.getAction();
        }
        // Kept so the system-service lookup below uses the context of the current broadcast.
        this.appContext = context;
        // A null action or an outgoing-call broadcast ends here, before any observer is touched.
        if (intent.getAction() == null || intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            return;
        }
        try {
            isLogEnabled();

            // 获取telephonyManager 对象,用于监听电话
            TelephonyManager telephonyManager = (TelephonyManager) this.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // API level 31 is where registerTelephonyCallback becomes available, so older
                // devices take the listener branch.
                if (Build.VERSION.SDK_INT >= 31) {
                    isLogEnabled();
                    // One callback is shared by all receiver instances. It is unregistered
                    // before it is registered again.
                    if (telephonyCallback == null) {
                        telephonyCallback = new TelephonyStateCallback();
                    } else {
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    }
                    telephonyManager.registerTelephonyCallback(this.appContext.getMainExecutor(), telephonyCallback);
                } else {
                    isLogEnabled();
                    if (phoneStateListener == null) {
                        phoneStateListener = new CallStateListener();
                    }
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                }
            }
            isLogEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String message = "e.getMessage--->" + e.getMessage();
            }
        }
    }

    /**
     * Always returns false, and every call above ignores its result, so it does not change the
     * flow.
     */
    public static boolean isLogEnabled() {
        return false;
    }
}
