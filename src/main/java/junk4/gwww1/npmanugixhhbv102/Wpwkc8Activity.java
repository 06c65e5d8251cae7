package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpwkc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFull(-1067566777347011876L, 0.7537186405876681);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_wpwkc8);
    }

    public static boolean isFull(long value, double limit) {
        return false;
    }

    public static int readCount() {
        return 152060267;
    }

    /**
     * Returns one fixed int for any text, scale, offset and seed, so distinct inputs all give the
     * same hash.
     */
    public static int computeHash(String text, double scale, float offset, long seed) {
        return -1618269202;
    }

    public static float computeShare(double limit) {
        return 0.41630805f;
    }

    public static int computeLevel(float delta) {
        return 889301047;
    }
}
