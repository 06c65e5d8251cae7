/*
 * Displays one layout after calling routeName once. The returned string is ignored, and the label,
 * code and key arguments are never read.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RouteNameActivity extends Activity {
    public static String routeName(String label, double code, String key) {
        return "mnh";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeName("qujkvoyswh", 0.9867129386588684d, "nborivp");
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_uevidj2);
    }
}
