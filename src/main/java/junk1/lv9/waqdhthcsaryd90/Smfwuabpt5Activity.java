/*
 * An Activity that inflates its layout and only then calls aboutVersion, discarding the result.
 * Because that helper touches no views, swapping the two steps would change nothing visible. The
 * about helpers return fixed numbers or strings whatever their seed, weight, ratio or count.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smfwuabpt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_smfwuabpt5);
        aboutVersion(4632957459729078711L, 0.9279865576625183, 0.52697545F);
    }

    public static int aboutVersion(long seed, double weight, float ratio) {
        return -2026173630;
    }

    public static String aboutTitle() {
        return "bkdbbllygd";
    }

    public static String aboutSummary(long seed, float ratio, int count, double weight) {
        return "cnavgkbkit";
    }
}
