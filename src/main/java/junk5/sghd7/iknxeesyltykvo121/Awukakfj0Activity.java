/*
 * Calls scaleValue, ignores its result, then shows a fixed layout. scaleValue returns one double
 * whatever factor and value are, and isActive always returns true.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awukakfj0Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Awukakfj0Activity.scaleValue(0.49183625f, 604560780);


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_awukakfj0);

    }

    public static boolean isActive() {
        return true;
    }

    public static double scaleValue(final float factor, final int value) {
        return 0.6590562828001171;
    }
}
