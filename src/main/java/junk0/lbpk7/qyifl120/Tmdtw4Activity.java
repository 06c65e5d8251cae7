/*
 * Shows one screen: onCreate calls configureFrame and then sets the content view.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmdtw4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureFrame and renderPanel both have empty bodies, so this call changes no view or
        // field, and running it before setContentView has no effect.
        configureFrame(0.95629930f, 509728704, 0.9767941f, 3019961391244648785L);
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_tmdtw4);

    }
    public static void configureFrame(float factor, int count, float scale, long seed) {
        }
    public static void renderPanel(boolean enabled, int count, boolean visible, String text) {
        }

}
