/*
 * Activity that queries isPrivacyMode and then sets its layout. The logging and consent helpers
 * are empty, so nothing is written anywhere.
 */
package junk5.poo7.bcqmwdfyxdjsgx51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlvksxpd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is always true and is not acted on.
        isPrivacyMode();
        setContentView(R.layout.junk5_poo7_bcqmwdfyxdjsgx51_activity_xlvksxpd0);
    }

    public static boolean isPrivacyMode() {
        return true;
    }

    /**
     * Has no body; tag, scope and detail are dropped.
     */
    public static void logAccess(int tag, String scope, String detail) {
    }

    /**
     * Also empty: nothing is stored for any version or category.
     */
    public static void recordConsent(int version, String category) {
    }
}
