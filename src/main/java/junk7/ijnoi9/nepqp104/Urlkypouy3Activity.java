/*
 * Activity that inflates its layout on creation and then calls publishEvent. Both void helpers
 * have empty bodies, and readLevel returns a fixed float.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urlkypouy3Activity extends Activity {
    public static void publishEvent(boolean flag, String text, double value) {
    }

    public static float readLevel(String text) {
        return 0.8338539F;
    }

    /**
     * The body is empty, so the id, format and length are dropped.
     */
    public static void storeRecord(long id, String format, long length) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_urlkypouy3);
        publishEvent(true, "dyfg", 0.32272822131253975);
    }
}
