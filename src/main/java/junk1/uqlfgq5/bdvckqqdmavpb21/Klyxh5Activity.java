/*
 * Activity with four static helpers that return fixed values regardless of input; onCreate calls
 * mixBits, then sets the layout.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klyxh5Activity extends Activity {

    public static long mixBits(int value) {
        return -3574564436153606583L;
    }

    /**
     * Returns the same long for any level and label, a null label included, since neither is read.
     */
    public static long hashKey(int level, String label) {
        return -198290794703058398L;
    }

    public static long blendValues(float a, double b, float c, float d) {
        return -3322451245628113748L;
    }

    public static int countItems(String label, long id, float ratio) {
        return 1554357434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(-326378370);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_klyxh5);
    }
}
