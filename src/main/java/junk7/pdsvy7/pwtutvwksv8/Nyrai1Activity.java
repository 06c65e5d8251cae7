/*
 * Activity that inflates its layout first and only afterwards calls mapIndex; clampLevel and
 * mapIndex both return fixed negative ints, whatever base, clip or ctx they receive.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyrai1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_nyrai1);
        mapIndex(-196611019438766271L);
    }

    public static int clampLevel(long base, float clip) {
        return -174319071;
    }

    public static int mapIndex(long ctx) {
        return -168582323;
    }

}
