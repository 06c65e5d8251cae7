/*
 * Displays one layout; onCreate calls labelFor and ignores the returned string before setting the
 * content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    /**
     * The float is never read, so NaN or infinity returns the same label.
     */
    public static String labelFor(float value) {
        return "xvkwscn";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.030904531f);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_emsimk2);
    }
}
