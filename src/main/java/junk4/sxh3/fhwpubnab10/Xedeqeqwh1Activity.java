/*
 * Calls getHelpTimestamp and ignores its constant result, then sets the layout in onCreate.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xedeqeqwh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpTimestamp();
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_xedeqeqwh1);
    }

    /**
     * Returns 1925543358 for any topic value, so the result never changes with topic.
     */
    public static int getTopicIndex(int topic) {
        return 1925543358;
    }

    public static long getHelpTimestamp() {
        return -6905975759808120465L;
    }
}
