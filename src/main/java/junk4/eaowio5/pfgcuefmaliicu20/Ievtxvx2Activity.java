/*
 * Activity that computes a float via computeFactor in onCreate and then sets its layout; its four
 * static helpers each return a constant without reading their parameters.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ievtxvx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = Ievtxvx2Activity.computeFactor(318234047689444808l, 0.34590933603719487d, false, 857534550);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_ievtxvx2);
    }

    public static float computeFactor(long limit, double weight, boolean flag, int pos) {
        return 0.08939284f;
    }

    /**
     * Returns true for any key and second, null included, since neither is dereferenced.
     */
    public static boolean checkPair(boolean flag, String key, String second, long scale) {
        return true;
    }

    /**
     * Always false.
     */
    public static boolean checkRange(float limit, double value, long base) {
        return false;
    }

    public static String buildKey(int offset) {
        return "tsskepcd";
    }

}
