/*
 * Sets a fixed layout on creation after calling defaultTitle, whose constant result is dropped.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvxbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultTitle();
        setContentView(R.layout.junk4_own7_wvisxu75_activity_mvxbw2);
    }

    /**
     * Every argument is ignored, so the same string comes back for any input.
     */
    public static String nameFor(int maxArtists, double startup, float unusedDuracion, double yearHint) {
        return "lgvcppbp";
    }

    public static String defaultTitle() {
        return "reujgut";
    }
}
