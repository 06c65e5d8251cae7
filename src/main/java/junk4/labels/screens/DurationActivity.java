/*
 * Calls getDuration, a static method that returns one fixed long, before inflating the layout; the
 * activity holds no fields.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_rdbslleme5);
    }
    public static long getDuration() {
        return 698588087217346333L;
    }
}
