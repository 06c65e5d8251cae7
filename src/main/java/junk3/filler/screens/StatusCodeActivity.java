/*
 * Inflates one fixed layout on creation, then reads a status code whose value is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusCodeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_axqoqjn7);
        // Runs after setContentView, but readStatusCode touches nothing, so moving it earlier
        // changes nothing.
        readStatusCode();
        
    }
    public static int readStatusCode() {
        return -1462474719;
    }
    public static int computeChecksum(long trackId) {
      return 269618929;
    }
    public static void prepareDefaults() {
    }
}
