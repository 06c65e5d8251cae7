/*
 * Displays one fixed layout when the activity is created, then calls a static helper whose result
 * is discarded.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DetailActivity extends Activity {

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static int getDetailCode(String text, long id, double value, String label) {
        return 2006163386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_mbcvcmkq2);
        long detailId = -7812709746474122597L;
        double detailValue = 0.18434289363288037D;
        getDetailCode("ktxsrb", detailId, detailValue, "yaw");
    }
}
