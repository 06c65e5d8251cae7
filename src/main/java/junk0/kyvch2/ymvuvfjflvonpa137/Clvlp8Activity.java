/*
 * Activity that calls fetchLongB during onCreate, ignores what it returns and sets its layout.
 * Both static methods return a fixed long, and fetchLongB never reads its int argument.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clvlp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongB(1623702075);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_clvlp8);
    }

    public static long fetchLongB (int intValue) {
        long result = -1104041343381471333L;
        return result;
    }

    public static long fetchLongA () {
        long result = 2650714601394555602L;
        return result;
    }    
}
