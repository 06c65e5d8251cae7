/*
 * Calls getTitle with a fixed scale before inflating its layout and discards the string;
 * computeWeight likewise returns a constant without reading its inputs.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jylyqw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.9535301F);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_jylyqw5);
    }
    public static float computeWeight(int count, long total, String name, String tag) {
        return 0.1601553F;
    }
    /**
     * The result does not depend on scale.
     */
    public static String getTitle(float scale) {
        return "xhaikkqq";
    }
}
