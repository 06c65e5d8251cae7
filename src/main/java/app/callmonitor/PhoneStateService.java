package app.callmonitor;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import telephony.CallStateListener;
import telephony.TelephonyStateCallback;

/**
 * Registers for call-state changes while the service lives. The API used depends on the platform
 * level.
 */
public class PhoneStateService extends Service {

    private static final String TAG = "nioa0";
    private TelephonyManager telephonyManager;
    private CallStateListener phoneStateListener;
    private TelephonyStateCallback telephonyCallback;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        try {
            //获取 TelephonyManager 系统服务
            telephonyManager = (TelephonyManager) (getSystemService(TELEPHONY_SERVICE));
            trackEvent(0.56011105F, 882583084619003388L, "dak", -1010728906);
            //实例化通话状态监听类
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Reuses an existing callback so a repeated onCreate does not build a second one.
                if (telephonyCallback == null) {
                    telephonyCallback = new TelephonyStateCallback();
                }
                // Callbacks are delivered on the main thread through the main executor.
                telephonyManager.registerTelephonyCallback(this.getMainExecutor(), telephonyCallback);
            } else {
                trackEvent(0.57953405F, 8289624140488672911L, "bnsuxddfv", 1716397723);
                phoneStateListener = new CallStateListener();
                //调用 TelephonyManager 的 listen() 方法监听手机通话
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            // If registration throws, onCreate still completes, but no listener is left
            // registered.
            e.printStackTrace();
            String msg = e.getMessage();
            if (!StringUtils.isEmpty(msg)) {
                String s = "e.getMessage--->" + msg;
            }
            super.onCreate();
            return;
        }
        trackEvent(0.37573344F, 7161582264350921841L, "iblanay", 1776069459);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The callback from the S-and-later path, or the listener from the older path, is removed
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyManager != null && telephonyCallback != null) {
                isEnabled(0.5475766335105068);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    public static boolean isEnabled(double a) {
        return true;
    }

    public static void trackEvent(float t, long l, String s, int i) {

    }
}
