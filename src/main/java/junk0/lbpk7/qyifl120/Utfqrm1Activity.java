/*
 * Shows one screen: onCreate calls seedFor and then sets the content view.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utfqrm1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(0.36897212194060460);
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_utfqrm1);

    }
    /**
     * Reads neither argument, so a null text is accepted and the result is always the same long.
     */
    public static long hashOption(boolean enabled, String text) {
        return 5524751947867591638L;
        }
    public static long seedFor(double value) {
        return 8104785090039646807L;
        }

}
