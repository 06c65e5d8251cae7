/*
 * Activity that displays a single layout. Its five static helpers return fixed ints, a fixed
 * boolean or fixed strings, and none of them reads its inputs. onCreate calls the label formatter,
 * discards the string and then sets the content view.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrumj11Activity extends Activity {

    public static int readLimit() {
        return 1071428361;
    }

    public static boolean matchesPattern(boolean first, String label, boolean second, float value) {
        return false;
    }

    public static int selectIndex(boolean enabled, float value) {
        return 1747219189;
    }

    public static String formatLabel(int count, double ratio) {
        return "ilgrgdeq";
    }

    /**
     * Returns the same literal for any label, including null, and for any count; the input string
     * is never examined or shortened.
     */
    public static String trimPrefix(String label, int count) {
        return "rkedhbqpte";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(948756210, 0.08228324691620958);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_xrumj11);
    }
}
