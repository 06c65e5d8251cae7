package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvybsmbg7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty("xbykjo");
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_bvybsmbg7);
    }
    /**
     * Answers false for every string, even an empty or null one, since tag is never read.
     */
    public static boolean isEmpty(String tag) {
        return false;
    }
}
