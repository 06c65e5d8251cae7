/*
 * Calls computeChecksum with two fixed strings, then sets the layout when the screen is created.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "etug";
        String secondText = "bvnsg";
        computeChecksum(text, secondText);
setContentView(R.layout.junk9_qn1_qunxo41_activity_vxaogpf5);

    }

    /**
     * Returns one int for any pair of strings, null or empty ones included, since neither is read.
     */
    public static int computeChecksum(String text, String secondText) { 

return -1583495612;

     }

    public static String buildBadge(String text) { 

return "mmerkxthrq";

     }

    public static double computeTilt(double ratio, long amount, float weight) { 

return 0.399079100268118;

     }

    /**
     * Returns at once without reading its arguments.
     */
    public static void applyPush(int value, long amount, double ratio, int secondValue) { 

     }
}
