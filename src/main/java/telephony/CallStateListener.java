package telephony;

import android.telephony.PhoneStateListener;

import app.call.CallController;

/**
 * Call-state listener before Android 12: each change, with the caller's number, goes to the
 * call controller.
 */
public class CallStateListener extends PhoneStateListener {

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        CallController.getInstance().onCallStateChanged(state, phoneNumber);
    }
}
