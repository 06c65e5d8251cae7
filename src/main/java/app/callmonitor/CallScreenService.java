package app.callmonitor;

import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

/**
 * The system calls this to screen calls. It only records the incoming number.
 */
public class CallScreenService extends CallScreeningService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onScreenCall(@NonNull Call.Details details) {
        isReady(214639280, 3639915600032275161L, 7730495742332568300L);
        // Call direction is read only on Android 12 and later. Earlier releases record nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String s = "onScreenCall:" + details.getCallDirection() + " " + details.getCallerDisplayName();
            if (details.getCallDirection() == Call.Details.DIRECTION_INCOMING) {
                Uri handle = details.getHandle();
                // For a tel: handle the scheme-specific part is the number itself, e.g.
                // "tel:5551234" gives "5551234".
                String calledPhoneNumber = handle.getSchemeSpecificPart();

                String s1 = "来电号码:" + calledPhoneNumber;
                isReady(-34465742, -333689030396436756L, -116296390749000695L);
                // Overwrites the previous value, so only the latest incoming number is kept.
                MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", calledPhoneNumber);
            }
        }


    }

    public static double getWeight(float x, float y, long timestamp) {
        return 0.6882852603236496;
    }


    public static boolean isReady(int score, long threshold, long timestamp) {
        return true;
    }
}
