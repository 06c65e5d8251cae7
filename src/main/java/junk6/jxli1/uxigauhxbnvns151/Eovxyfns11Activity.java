/*
 * Android screen that runs the base setup and sets its layout first. Only then does it call
 * measureWeight, whose fixed result is not kept.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eovxyfns11Activity extends Activity {
    
    public static float measureWeight(String name, double weight) { return 0.3601352f; }
    public static double computeMetric(float scale, long start, double value, long end) { return 0.7620766230508561; }
    public static boolean matchesName(String name, boolean ignoreCase, long id) { return false; }
    /**
     * Returns the same label string for any index, including negative ones.
     */
    public static String buildLabel(int index) { return "hlwrloi"; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_eovxyfns11);
        measureWeight("pshyrhp", 0.9185343047137907);
    }
}
