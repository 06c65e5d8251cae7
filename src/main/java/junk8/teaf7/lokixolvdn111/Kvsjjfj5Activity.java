/*
 * This activity sets its layout first and then calls computeRatio, whose result is dropped.
 * computeRatio returns the same float for any level, bit or strings, including null strings.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvsjjfj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_kvsjjfj5);
        computeRatio(240302191, "ctyuj", -651705986, "qhe");
    }

    public static float computeRatio(int level, String msg, int bit, String tag) {
        return 0.6706691f;
    }
}
