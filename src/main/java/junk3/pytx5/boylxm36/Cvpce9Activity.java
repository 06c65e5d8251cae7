/*
 * An Activity that calls getThreshold before inflating its layout. getThreshold and checkFlag
 * return constants.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvpce9Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_cvpce9);
}

    public static double getThreshold() {
        return 0.7066080750030368;
    }

    /**
     * Returns false even when fallback is true, since neither mask nor name is read.
     */
    public static boolean checkFlag(final long mask, final String name, final boolean fallback, final double threshold) {
        return false;
    }

}
