/*
 * Activity that calls deriveToken with fixed arguments, ignores the returned long, and then
 * inflates its layout. pickPriority is a second stateless helper that returns a constant.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Qxbirwx4Activity extends Activity {

    /**
     * No argument is read, so a null session gives the same token as any other session.
     */
    public static long deriveToken(boolean vendor, long precision, float revision, String session) {
        return 6650744773446735873L;
    }

    public static int pickPriority(boolean value, double power) {
        return -1294216320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxbirwx4Activity.deriveToken(false, -4212934710531241469L, 0.4451996f, "gpmaw");
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_qxbirwx4);
    }
}
