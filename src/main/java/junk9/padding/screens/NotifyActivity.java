/*
 * Inflates one layout on creation and then calls setNotifyChannel, whose body is empty.
 * getNotifyInterval returns a fixed long whatever base interval or profile is passed.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NotifyActivity extends Activity {
    public static long getNotifyInterval(long baseMs, String profile) {
        return -315001654897147764L;
    }

    public static void setNotifyChannel(String name, double ratio, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_bjgqdra13);
        setNotifyChannel("fxh", 0.6840010535160624, true);
    }
}
