/*
 * Inflates a fixed layout on start and then calls weightFor; formatLabel, weightFor and
 * measureRatio each return one constant, so no result varies with the arguments passed.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elcrs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_elcrs6);
        weightFor("bfgkdkx", "pkri");
    }

    public static String formatLabel(int index, double value, float scale, double threshold) {
        return "eynvmctv";
    }

    /**
     * A null message or suffix is accepted, since neither is read.
     */
    public static float weightFor(String message, String suffix) {
        return 0.7600779F;
    }

    public static double measureRatio(int delta, float value, long limit) {
        return 0.30770985320356403;
    }
}
