/*
 * Activity that inflates its layout first and then calls fetchStringE, discarding the constant
 * string it returns. The boolean and long arguments have no effect on that result.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvapcj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_jvapcj4);
        fetchStringE(1195412973945685155L, true, true, 5197137223830237664L);
    }

    public static String fetchStringE(long longValue, boolean flag, boolean otherFlag, long otherLongValue) {
        String result = "sxacbww";
        return result;
    }
}
