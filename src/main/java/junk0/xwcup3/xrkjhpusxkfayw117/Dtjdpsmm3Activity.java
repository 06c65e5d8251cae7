package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtjdpsmm3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(1236900856, 1645099272, false, -1585183891);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_dtjdpsmm3);
    }
    public static boolean isReachable(int code, int radius, boolean flag, int level) {
        return true;
    }
    /**
     * seed is not mixed into the result, so any id, tag, seed and radius give the same long.
     */
    public static long computeSeed(int id, String tag, long seed, float radius) {
        return 587822397197912683L;
    }
    public static boolean isActive(double offset, int base) {
        return true;
    }
}
