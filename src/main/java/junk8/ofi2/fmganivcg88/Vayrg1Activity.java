package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vayrg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is discarded, and the layout loads regardless.
        buildLabel(381737170, "jutmnbhtwt", -552421787, -2185115550617978385L);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_vayrg1);
    }

    /**
     * Same string for any arguments.
     */
    public static String buildLabel(int a, String b, int c, long d){ return "genirqivs"; }
}
