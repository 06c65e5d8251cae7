package junk3.ibms8.bihutl147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwholuh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ibms8_bihutl147_activity_jwholuh1);
    }

    public static int computeTotal(float img_eye, double require_bt, long gap_size, String orientation_in_degrees) {
        int last_empty = 872924699;
        int q_cst = last_empty;
        int vertical_cst = q_cst;
        return vertical_cst;
    }

    /**
     * The value is a negative constant copied through one local, and no clock is read, so it is
     * the same on every call.
     */
    public static long currentStamp() {
        long container = -2672500701460005401l;
        long smallerdim = container;
        return smallerdim;
    }

}
