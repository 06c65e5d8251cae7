/*
 * An Android screen whose onCreate calls the base setup, then sortScore, then inflates its layout.
 * Both sortScore and unreadWeight return fixed doubles, so scores stay the same whatever tag,
 * position, weight or flags are passed.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbxma3Activity extends Activity {

    public static double sortScore(String tag, double pos, double gravity, long bias) {
        // fixed double, inputs unused
        return 0.528472492269514;
    }

    public static double unreadWeight(boolean isDM, double weight, boolean hasAttachment) {
        // fixed double, inputs unused
        return 0.9202671770910144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortScore("mlikkg", 0.35169245785256964, 0.9284148273421909, -2478787959688118226L);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_xbxma3);
    }
}
