/*
 * Activity that inflates its layout on creation after one call to scoreText, which reads none of
 * its strings or its float and returns a fixed double. The warmUp helper does nothing.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwiyqqa0Activity extends Activity {
    public static void warmUp() {
    }

    public static double scoreText(String primary, String alt, float value, String label) {
        return 0.3140677702344753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("vsldxlshee", "sklcopxbpg", 0.4107356F, "pgbubxkc");
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_jwiyqqa0);
    }
}
