package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Shows one fixed layout after calling computeCode, which always returns the same int. lookupCode
 * and buildKey likewise return constants whatever their arguments, and applyTag has an empty body.
 */
public class Dpldll2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode reads and writes nothing, so it can run before or after setContentView.
        computeCode();
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_dpldll2);
    }

    public static int computeCode(){ return 295295871; }

    public static int lookupCode(String a){ return -594515509; }

    public static String buildKey(int a, long b, long c, String d){ return "oic"; }

    public static void applyTag(String a, boolean b){ }
}
