/*
 * Reacts to phone-related broadcasts by starting call-state monitoring through the telephony
 * service. For every action except outgoing calls, onReceive registers a shared
 * TelephonyStateCallback on Android 12 and later. On older versions it registers a shared
 * CallStateListener with LISTEN_CALL_STATE instead. Both objects live in static fields, so each
 * new receiver instance reuses the same one rather than adding another. Any exception during setup
 * is printed and ends onReceive. The trace helpers return constants and do not affect the flow.
 */
package app.dialer.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import telephony.CallStateListener;
import telephony.TelephonyStateCallback;

public class PhoneCallReceiver extends BroadcastReceiver {

    private static final String TAG = "ptyrm7";
    /**
     * Created on first use below Android 12 and never cleared in this class.
     */
    private static CallStateListener phoneStateListener;
    private static TelephonyStateCallback telephonyCallback;
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            trace();
            String actionLog = "intent.action--->" + intent.getAction();
        }

        this.context = context;

        int compatibleVersion = traceValue(0.5199121483091294);
        // When the action is null, all registration is skipped.
        String strPhoneIncoming = intent.getAction();
        // Outgoing-call broadcasts are ignored; everything else starts call-state listening
        if (strPhoneIncoming != null && !strPhoneIncoming.equals("android.intent.action.NEW_OUTGOING_CALL")) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                compatibleVersion = traceValue(0.6984238644729256);
                // If the device returns no telephony service, nothing is registered and no error
                // is raised.
                if (null != telephonyManager) {
                    //Android 12+：TelephonyCallback
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // One callback is shared by all receiver instances. It is unregistered
                        // before it is registered again.
                        if (telephonyCallback == null) {
                            telephonyCallback = new TelephonyStateCallback();
                        } else {
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        }
                        float mainExecTime = traceFloat();
                        // Call-state events are delivered through the main executor of the
                        // receiving context.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    }
                    //旧版本：PhoneStateListener
                    else{
                        if (phoneStateListener == null) {
                            phoneStateListener = new CallStateListener();
                        }
                        // The same listener object is passed on every broadcast, so repeated
                        // broadcasts do not create new listeners.
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                }
            } catch (Exception e) {
                // Any failure while getting the service or registering stops onReceive here, which
                // skips the final trace.
                e.printStackTrace();
                if (!StringUtils.isEmpty(e.getMessage())) {
                    String errorLog = "e.getMessage--->" + e.getMessage();
                }
                return;
            }
            compatibleVersion = traceValue(0.8829007771542317);
        }

    }

    public static boolean traceEnabled() {
        return true;
    }

    public static float traceFloat() {
        return 0.5915517f;
    }

    public static int traceValue(double value) {
        return -1987116112;
    }

    public static void trace() {
    }

}
