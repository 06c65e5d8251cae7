/*
 * An Android screen whose onCreate calls the base setup, then rangeSpan, then sets its layout.
 * Each of the query, scoring and limit helpers returns a fixed number and reads none of its
 * arguments. Their results do not change from call to call.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glmaqpxad2Activity extends Activity {

    public static int queryHash(double queryScore, String query, long tag) {
        // constant int, inputs unused
        return -472783480;
    }

    public static int scoreMatches(float matchCount, long totalItems, int pageSize, long timestamp) {
        // constant int, inputs unused
        return 1468881738;
    }

    public static long rangeSpan(float min, float max) {
        // constant span, inputs unused
        return 1412182789073790793L;
    }

    public static float minRelevance() {
        // fixed float
        return 0.201801F;
    }

    public static int resultLimit() {
        // constant int
        return 640504470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The minimum passed here is below the maximum, but the returned span is the same long for
        // any pair, even when min exceeds max.
        rangeSpan(0.021659791F, 0.07976806F);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_glmaqpxad2);
    }
}
