/*
 * Calls a limit check before setting its layout; each of the five helpers ignores its arguments
 * and yields a fixed boolean, int, string or float.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnytoouus8Activity extends Activity {
    /**
     * Returns false for any number, long and factor, so no input is reported as reaching a limit.
     */
    public static boolean checkLimit(int number, long longValue, float factor) {
        return false;
    }
    public static int getPriority(float factor, boolean flag, float otherFactor, double ratio) {
        return (int) -1879436202;
    }
    /**
     * The index comes from no input; null or empty text gives the same result.
     */
    public static int getIndex(int number, String text, long longValue, boolean flag) {
        return (int) 1263120796;
    }
    public static String getSuffix(String text, float factor, long longValue) {
        return (String) "hcwmvsw";
    }
    public static float getWeight(boolean flag, String text, String otherText, int number) {
        return (float) 0.7184581f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);checkLimit((int) 6885654, 4996636125234693573l, 0.5788792f);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_vnytoouus8);}
}
