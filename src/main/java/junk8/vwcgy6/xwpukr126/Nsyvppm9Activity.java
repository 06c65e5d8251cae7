/*
 * An Activity that calls computeTotal before setting its layout; computeTotal ignores both
 * arguments and returns one fixed negative int, which onCreate discards.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsyvppm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(false, -470707640);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_nsyvppm9);
    }

    public static int computeTotal(boolean isActive, int id) {
        return -470667635;
    }
}
