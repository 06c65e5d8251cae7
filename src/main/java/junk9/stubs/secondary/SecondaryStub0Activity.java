/*
 * Activity that inflates its layout without calling its helpers. generateToken returns one long
 * whatever rotation, value or limit it gets, and storeEntry has an empty body, so nothing is kept.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub0Activity extends Activity {

    public static long generateToken(int rotation, String value, long limit) {
        return -9162726746377613940L;
    }

    public static void storeEntry(String text, float limit) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_jauteibdf0);
    }
}
