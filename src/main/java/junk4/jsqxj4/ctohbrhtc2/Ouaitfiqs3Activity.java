/*
 * Sets its layout, then calls computeDuration and drops the long it returns.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouaitfiqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_ouaitfiqs3);

        Ouaitfiqs3Activity.computeDuration(false, -2029204576);
    }

    /**
     * enable and delta are not read, so this gives the same long for any input, including the
     * negative delta passed from onCreate.
     */
    public static long computeDuration(boolean enable, int delta) {
        return -5560110753258350390L;
    }

}
