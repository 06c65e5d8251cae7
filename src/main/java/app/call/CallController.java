package app.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

import app.call.ui.IncomingCallView;
import app.dialer.callshow.ui.activity.NotiCallEndActivity;

/**
 * Turns call-state changes into the call show: while the phone rings, the chosen show plays full
 * screen over the call with the caller's number and name (IncomingCallView finds the show, or
 * reports that none is set); when the call is answered or ends, it closes. Its answer and hang-up
 * buttons answer or end the ringing call. When a call that rang ends, the after-call screen tells
 * whether the show played.
 */
public class CallController implements IncomingCallView.CallActionListener {

    private static final CallController INSTANCE = new CallController();

    private Context context;
    private IncomingCallView callView;
    private boolean rang;
    private boolean shown;

    public static CallController getInstance() {
        return INSTANCE;
    }

    private CallController() {
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    private Context context() {
        if (context == null) {
            context = Utils.getApp();
        }
        return context;
    }

    public void onCallStateChanged(int state, String number) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            hide();
            callView = new IncomingCallView(context());
            callView.setListener(this);
            callView.showVideoRing(number);
            rang = true;
            shown = callView != null;
        } else {
            hide();
            if (rang && state == TelephonyManager.CALL_STATE_IDLE) {
                rang = false;
                context().startActivity(new Intent(context(), NotiCallEndActivity.class)
                        .putExtra("result", shown).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /** The call show now over the call, or null. */
    public IncomingCallView getCallView() {
        return callView;
    }

    private void hide() {
        if (callView != null) {
            callView.hide();
            callView = null;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onAnswer() {
        callView = null;
        try {
            TelecomManager telecom = (TelecomManager) context().getSystemService(Context.TELECOM_SERVICE);
            telecom.acceptRingingCall();
        } catch (Exception ignored) {
            // No permission to answer: the user answers on the phone's own screen.
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onHangup() {
        callView = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                TelecomManager telecom = (TelecomManager) context().getSystemService(Context.TELECOM_SERVICE);
                telecom.endCall();
            } catch (Exception ignored) {
                // No permission to end calls: the user hangs up on the phone's own screen.
            }
        }
    }

    @Override
    public void onError() {
        callView = null;
    }
}
