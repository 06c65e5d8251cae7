/*
 * Activity that only inflates its layout on creation. Its one static helper, formatRange, returns
 * the same literal for any timeout, shift or ratio.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Jdndb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_jdndb9);
    }

    public static String formatRange(long timeoutMs, long shift, float ratio) {
        return "mgb";
    }
}
