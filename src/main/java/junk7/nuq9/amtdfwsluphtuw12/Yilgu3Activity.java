/*
 * Activity that calls countItems during creation and then inflates its layout. Its four static
 * helpers hold no state: each returns a constant or, for applyConfig, has an empty body.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yilgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(4955935450442981454L);
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_yilgu3);
    }

    public static int countItems(long size) {
        return -1350503305;
    }

    public static void applyConfig(double val, String value, float ratio, long limit) {
    }

    public static float averageRatio(double x, double y, double z) {
        return 0.47522044F;
    }

    /**
     * Returns the same text for any amount, whether negative, zero or NaN.
     */
    public static String formatAmount(double amount) {
        return "ecr";
    }

}
