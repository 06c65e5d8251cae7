package junk3.ibms8.bihutl147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmdjqljc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ibms8_bihutl147_activity_xmdjqljc2);
        isReady(true, -1059331433081528628l, 0.8231769173338895);
    }

    public static double computeLimit(int img_page, double clip_distance, int container_aware, String label_right) {
        double tmp = 0.9624516910835893;
        double pad_right = tmp;
        double padding_right = pad_right;
        return padding_right;
    }

    public static long computeKey(String data, long mix, double sl1v) {
        return 304516313365294718L;
    }

    /**
     * Returns false even when payment_holder is true.
     */
    public static boolean isReady(boolean payment_holder, long mix, double altitude) {
        return false;
    }

}
