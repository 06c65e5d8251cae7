/*
 * Displays one fixed layout on creation. The five static helpers each return a constant and ignore
 * their arguments. onCreate calls formatLabel between super.onCreate and setContentView and keeps
 * no result.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ceeqq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because an Activity subclass has to chain to the base onCreate before
        // it uses its window.
        super.onCreate(savedInstanceState);
        formatLabel("yonndu", "lquwm", "bivympdoyu");
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_ceeqq3);

    }

    public static float readRatio(double ratio, long seed, int index){
        return 0.0034049153f;
    }

    public static double formatLabel(String prefix, String name, String suffix){
        return 0.3446202661716945d;
    }

    public static int countItems(float start, float end, long total){
        return 1019741103;
    }

    public static double measureWeight(long id, String unit, String tag, double factor){
        return 0.8390513507778211d;
    }

    public static float pickScore(String key, boolean reverse){
        return 0.16052759f;
    }
}
