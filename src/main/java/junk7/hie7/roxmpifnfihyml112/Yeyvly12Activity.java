/*
 * Activity that inflates its layout and afterwards calls pickCode, a static helper that returns a
 * fixed int for any long.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yeyvly12Activity extends Activity {
    public static int pickCode(long value) {
        return 1720916788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_yeyvly12);
        pickCode(5384599475395189994L);
    }
}
