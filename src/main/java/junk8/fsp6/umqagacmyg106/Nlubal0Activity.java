/*
 * Activity that calls isEnabled, which returns true for any ratio, and then sets its layout.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlubal0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlubal0Activity.isEnabled(0.885488F);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_nlubal0);
        return;
    }

    /**
     * A NaN or negative ratio still gives true.
     */
    public static boolean isEnabled(float ratio) {
        return true;
    }
}
