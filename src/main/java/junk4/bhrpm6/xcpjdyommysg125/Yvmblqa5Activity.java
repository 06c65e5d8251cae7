/*
 * Android screen whose onCreate calls offsetStamp and then inflates its layout. Its three static
 * helpers return fixed values; none reads its parameters, so input values and null strings have no
 * effect.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvmblqa5Activity extends Activity {

    public static long offsetStamp(double factor, int level, long input) {
        return -4930929468478771713L;
    }
    public static String joinParts(String a, String b, int count) {
        return "mii";
    }
    public static String labelName() {
        return "hyyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetStamp(0.5552050875298474, 372703262, 2963218420500453004L);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_yvmblqa5);
    }
}
