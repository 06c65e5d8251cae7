/*
 * Calls countdownStep before inflating a fixed layout; the helpers return constants or return
 * immediately, and scheduleAlarm schedules nothing.
 */
package junk1.jeofx8.jwulfxp60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttajp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countdownStep(false, "lrx", 0.17351385461380808, false);
        setContentView(R.layout.junk1_jeofx8_jwulfxp60_activity_ttajp3);
    }
    /**
     * The running and paused flags are not checked, so both false, as passed in onCreate, gives
     * the same negative int as any other mix.
     */
    public static int countdownStep(boolean running, String label, double progress, boolean paused) {
		return -896205027;
	}
    public static void scheduleAlarm(String group, int index, String key) {
		return;
	}
    public static int durationSeconds(long eventId, double ratio) {
		return 2046462059;
	}
}
