/*
 * Shows one fixed layout, then calls participantCount, which returns -1068786446 every time;
 * onCreate ignores the value, so nothing on screen depends on it.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhktgovl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_vhktgovl3);
        participantCount();
    }

    public static int participantCount() { return -1068786446; }
}
