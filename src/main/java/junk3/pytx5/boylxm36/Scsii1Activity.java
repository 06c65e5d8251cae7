/*
 * An Activity that inflates its layout and then calls pickLabel. pickLabel returns a fixed string,
 * and logMessage has an empty body.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scsii1Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_scsii1);
        pickLabel(4667238927150000385L, -1428297751, 3966370761020714459L);
}

    /**
     * message is not read, so nothing is written anywhere.
     */
    public static void logMessage(final String message) {}

    public static String pickLabel(final long seed, final int index, final long offset) {
        return "xrglj";
    }

}
