/*
 * An Activity that calls parseRatio before inflating its layout; parseRatio never reads its string
 * argument and returns the same float, which onCreate discards.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hiqtyvopy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("etgvwp");
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_hiqtyvopy1);
    }

    public static float parseRatio(String value) {
        return 0.8368973f;
    }
}
