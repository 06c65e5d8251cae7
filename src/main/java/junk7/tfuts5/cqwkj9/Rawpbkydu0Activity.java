/*
 * Activity that inflates its layout and afterwards reads a distance for a fixed value, discarding
 * the result.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rawpbkydu0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_rawpbkydu0);

        readDistance(-3248423192575148869L);
    }


    public static float readHeight(double scale, float ratio) {
        return 0.07560527f;
    }


    /**
     * Returns the same route text even for a null name.
     */
    public static String describeRoute(int id, long seed, String name, double weight) {
        return "ugqsxssj";
    }


    /**
     * A negative distance gives the same result as a positive one.
     */
    public static double readDistance(long distance) {
        return 0.765883454856129;
    }

}
