/*
 * Shows a single layout after running getSortWeight and ignoring its constant result.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wiuxpoh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSortWeight(-1381256882);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_wiuxpoh6);
    }

    /**
     * Grade is never read, so every grade, negative ones included, gets the same weight.
     */
    public static float getSortWeight(int grade) {
        return 0.7049949f;
    }
}
