/*
 * Presents one layout. lookupName, isValid and computeLevel return constants whatever is passed,
 * while updateRecord and clearCache have empty bodies, so clearCache in onCreate empties nothing.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wryvjvybf2Activity extends Activity {

    public static String lookupName(int intValue) {
        return "pxgxwx";
    }

    /**
     * The result is true for every input, including NaN for the double, since no argument is
     * checked.
     */
    public static boolean isValid(int firstInt, int secondInt, double doubleValue, int thirdInt) {
        return true;
    }

    public static int computeLevel(boolean flag, float firstFloat, float secondFloat, float thirdFloat) {
        return 436443025;
    }

    public static void updateRecord(float floatValue, long longValue, int intValue) {
    }

    public static void clearCache(long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(8826023641444487244L);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_wryvjvybf2);
    }
}
