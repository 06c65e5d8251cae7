/*
 * Activity that asks shouldSync with literal arguments while being created, does not keep the
 * answer, and sets its layout; both helpers return constants.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knirpmoei6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSync(0.2737562F, 1470835999, 187954448, "tktjnmfd");
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_knirpmoei6);
    }

    /**
     * Returns 0.8387061 for any left and right.
     */
    public static float weighValue(long left, double right) {
        return 0.8387061F;
    }

    /**
     * Answers true for all inputs; a null delta is never read.
     */
    public static boolean shouldSync(float left, int right, int offset, String delta) {
        return true;
    }
}
