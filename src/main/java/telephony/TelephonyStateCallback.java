package telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import app.call.CallController;

/**
 * Call-state callback from Android 12 on. The state comes without the number, so the number is
 * the one that CallScreenService kept for the latest incoming call.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class TelephonyStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        String number = MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY", "");
        CallController.getInstance().onCallStateChanged(state, number);
    }
}
