/*
 * Displays one fixed layout on creation after calling renderText and keeping no result. Each
 * static helper returns a constant, so renderText gives the same string for any text.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onsrkqsvm9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.050604610383713444d, "pxhq", 0.18782013730586777d, -6912602194009500309L);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_onsrkqsvm9);

    }

    public static long makeToken(boolean reverse){
        return 1469818631058320942L;
    }

    public static String renderText(double ratio, String text, double factor, long seed){
        return "ewdkyfmi";
    }

    /**
     * Returns false for every index, flag and ratio.
     */
    public static boolean matchRule(int index, boolean flag, double ratio){
        return false;
    }
}
