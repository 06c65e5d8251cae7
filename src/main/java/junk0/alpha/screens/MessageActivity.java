/*
 * Activity that passes a literal to a message helper, then inflates its layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
    /**
     * Returns at once without displaying or storing the message.
     */
    public static void showMessage(String message) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("fukbr");
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_kfolhak6);
    }
}
