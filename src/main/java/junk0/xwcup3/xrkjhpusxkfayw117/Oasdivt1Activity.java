package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oasdivt1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is built and dropped, and buildName ignores id, weight and offset.
        buildName(-8490745718199163394L, 0.8250199F, 0.75133574F);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_oasdivt1);
    }
    /**
     * Takes no input and always returns the same suffix.
     */
    public static String buildSuffix() {
        return "ynt";
    }
    public static String buildName(long id, float weight, float offset) {
        return "xwqaecsiac";
    }
}
