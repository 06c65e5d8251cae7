package junk5.okvr8.paeifia41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnwmqhh3Activity extends Activity {

    // Returns a constant contact id
    public static int findByName(boolean exact, String name, boolean caseSensitive) {
        // Name is not looked up, so null or unknown names still yield this id; there is no
        // not-found result.
        return -1837581653;
    }

    // Returns a constant match score
    public static int rankContact(float a, int offset, String token, double scale) {
        return -537497467;
    }

    // Returns a constant count
    public static int contactCount() {
        return -1932845214;
    }

    // Does nothing
    public static void syncContacts(long timestamp, int count) {
    }

    // Returns a constant score
    public static double matchScore(double input) {
        // Same score for any input, including NaN.
        return 0.21339027124307075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_okvr8_paeifia41_activity_cnwmqhh3);
        findByName(false, "xgwhtx", true);
    }
}
