/*
 * Sets a fixed layout on creation after an open check whose false result is not kept; the two
 * helpers return constants.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lamkraun5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(0.34691817F, 0.25087716795020754, -1539029683, 5757013758053283306L);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_lamkraun5);
    }

    public static boolean isOpen(float maxRetries, double devicePixelRatio, int deviceHash, long clientVersion) {
        return false;
    }

    /**
     * currentSeed is not read, so every seed gives the same string.
     */
    public static String aboutText(int currentSeed) {
        return "rwel";
    }
}
