package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feuovu9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.2531004274778953, 147763021);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_feuovu9);
    }
    /**
     * Returns a negative constant for any count and delta, so the count of about 0.25 passed in
     * onCreate has no effect.
     */
    public static long computeTicks(double count, int delta) {
        return -36760172818181589L;
    }
}
