/*
 * Displays one screen after calling fetchTimeout and discarding the fixed long it returns. The
 * other helpers either return a constant or do nothing, regardless of their inputs.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inmihxau7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeout();

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_inmihxau7);
    }

public static int scoreInterval(double score, long endstamp) {
        return -616885368;
    }

public static void resetState() {}

public static long fetchTimeout() {
        return -8955027277846031391L;
    }}
