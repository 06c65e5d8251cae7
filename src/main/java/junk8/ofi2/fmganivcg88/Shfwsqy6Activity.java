package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shfwsqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_shfwsqy6);
        // setLevel does nothing, so this call has no effect.
        setLevel(0.44637364f);
    }

    public static void setLevel(float a){ }
}
