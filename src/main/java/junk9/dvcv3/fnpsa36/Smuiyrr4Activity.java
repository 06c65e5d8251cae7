/*
 * Activity that calls weighHits in onCreate and then sets its layout. Each of the five static
 * helpers returns a literal and ignores its arguments, so calls can be made in any order without
 * side effects.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smuiyrr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighHits(true, 0.6298929347419281);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_smuiyrr4);
    }

    /**
     * Returns the same negative int for any seed, multiplier, pair or flag. A null pair is
     * accepted because it is never dereferenced.
     */
    public static int rankResults(double seed, double multiplier, String pair, boolean enabled) {
        return -523886328;
    }

    public static float estimateLatency(long count) {
        return 0.17793202F;
    }

    public static double weighHits(boolean enabled, double ratio) {
        return 0.6283022351480623;
    }

    /**
     * The query is never read, so null or empty input gives the same string.
     */
    public static String expandTerm(String query, float factor) {
        return "onlkjj";
    }

    /**
     * Fixed result, whatever the count, offset or tuple.
     */
    public static int indexQuery(long count, int multiplier, long offset, String tuple) {
        return 362969107;
    }
}
