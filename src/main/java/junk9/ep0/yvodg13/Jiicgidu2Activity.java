package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiicgidu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_jiicgidu2);
        // This runs after setContentView, and the returned rate is not kept.
        computeRate(-6761022965243092L);
    }


    /**
     * The argument has no effect on the result.
     */
    public static double computeRate(long param) {
        return 0.6937990725916499;
    }


    public static String getTag() {
        return "pwl";
    }

}
