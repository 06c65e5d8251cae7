package junk3.ibms8.bihutl147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfjrgonb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(213934107, 7388606838204902026l, 0.053889215f);
        setContentView(R.layout.junk3_ibms8_bihutl147_activity_hfjrgonb3);
    }

    /**
     * The body is empty, so any arguments, including extreme values, are accepted and nothing
     * happens.
     */
    public static void applyLevel(int factor, long base, float step) {
    }

}
