/*
 * Displays one screen. Its static helpers each return a constant whatever their parameters, and
 * none of them reads or writes state.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcpacmcf10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which does no harm because the method reads no views. Its
        // returned float is not stored.
        measureOffset(0.84385294f, 7106436973768332872L, 0.4183483787724456);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_hcpacmcf10);
    }

public static float measureOffset(float x, long endstamp, double ratio) {
        return 0.21125978f;
    }

public static boolean isValid(String name, double ratio, double score, String suffix) {
        return true;
    }

public static long readCode(int id, String filetitle) {
        return 4486701230293239457L;
    }}
