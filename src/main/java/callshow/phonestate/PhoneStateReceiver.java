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
    private CallStateListener phoneStateListener;
    private TelephonyStateCallback telephonyCallback;
    private Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            isLogEnabled();
            String message = "intent.action--->" + intent.getAction();
        }
        this.appContext = context;
        // Action-less intents and outgoing-call broadcasts return here. Every other action
        // registers a call-state listener.
        if (intent.getAction() == null || intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            return;
        }
        try {
            isLogEnabled();

            // 获取telephonyManager 对象,用于监听电话
            TelephonyManager telephonyManager = (TelephonyManager) this.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // API 31 added TelephonyCallback. Older versions use PhoneStateListener with
                // LISTEN_CALL_STATE instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    isLogEnabled();
                    // Reuses one callback object per receiver instance, so repeated broadcasts
                    // here do not build new ones.
                    if (this.telephonyCallback == null) {
                        this.telephonyCallback = new TelephonyStateCallback();
                    }
                    // Callbacks are delivered on the main thread through the main executor.
                    telephonyManager.registerTelephonyCallback(this.appContext.getMainExecutor(), this.telephonyCallback);
                } else {
                    isLogEnabled();
                    if (this.phoneStateListener == null) {
                        this.phoneStateListener = new CallStateListener();
                    }
                    telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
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

    public static boolean isLogEnabled() {
        return false;
    }
}
