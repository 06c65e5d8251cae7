package junk0.xcxhht1.vlrvbkrst153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdoroti1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxhht1_vlrvbkrst153_activity_hdoroti1);
    }
    /**
     * Both helpers ignore their arguments: buildCaption returns one fixed string and isVisible
     * always returns false.
     */
    public static String buildCaption(long seed) {
        return "socivqvurk";
    }
    public static boolean isVisible(float count, int end) {
        return false;
    }
}
