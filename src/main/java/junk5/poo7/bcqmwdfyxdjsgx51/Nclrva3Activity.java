/*
 * Activity that calls pickTheme before inflating its layout and ignores the string it returns.
 * themeDuration, weighColors and pickTheme each return a literal and read none of their
 * parameters.
 */
package junk5.poo7.bcqmwdfyxdjsgx51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nclrva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not applied to the layout or the theme.
        pickTheme("akrj", false, 0.088654891494365);
        setContentView(R.layout.junk5_poo7_bcqmwdfyxdjsgx51_activity_nclrva3);
    }

    public static long themeDuration(double speed) {
        return 6137794005410969250L;
    }

    /**
     * accent and base may be null; neither is dereferenced, and the same float is returned.
     */
    public static float weighColors(String accent, String base, double contrast, boolean inverted) {
        return 0.88988495f;
    }

    /**
     * mode, dark and temp have no influence on the returned string.
     */
    public static String pickTheme(String mode, boolean dark, double temp) {
        return "kdiaq";
    }
}
