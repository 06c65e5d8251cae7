/*
 * Activity that, when created, only calls the platform setup and then inflates its layout; a
 * static helper returns one fixed code.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bssagfso0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_bssagfso0);
    }

    public static int resolveCode(double codeVal, int year) {
        return -992289924;
    }

}
