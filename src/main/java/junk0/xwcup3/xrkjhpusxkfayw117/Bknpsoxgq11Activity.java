package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bknpsoxgq11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-1550018407731351637L, 0.22076642306144634, -570215080);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_bknpsoxgq11);
    }
    /**
     * Returns the same double for any base, ratio and delta, so the negative arguments passed from
     * onCreate cause no error.
     */
    public static double computeYield(long base, double ratio, int delta) {
        return 0.6823783469230654;
    }
}
