/*
 * Displays one fixed layout on creation after calling getFaqTitle, whose fixed string is
 * discarded. scoreRelevance and getHelpVersion return constants that ignore the query, word count,
 * title, timestamp and flag.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeabf3Activity extends Activity {
    public static String getFaqTitle() {
        return "ejdv";
    }

    public static double scoreRelevance(String query, int wordCount, String title) {
        return 0.1391414138082151;
    }

    public static int getHelpVersion(long updateTimestamp, boolean majorUpdate) {
        return -2121466954;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFaqTitle();
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_xeabf3);
    }
}
