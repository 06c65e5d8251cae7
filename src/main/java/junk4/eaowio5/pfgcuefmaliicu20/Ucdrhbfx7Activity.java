/*
 * Activity that reads the string from getCode in onCreate before setting its layout; both static
 * helpers return literals.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucdrhbfx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = Ucdrhbfx7Activity.getCode();
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_ucdrhbfx7);
    }

    /**
     * Always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    public static String getCode() {
        return "mpvp";
    }

}
