/*
 * An activity that inflates its layout and then calls lookupScore with a fixed index. Each static
 * helper returns a constant or does nothing, and none of them keeps state.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvjkymbbi5Activity extends Activity {

    /**
     * The flag does not choose between a and b; for example, pickStamp(true, 1, 2) returns neither
     * 1 nor 2.
     */
    public static long pickStamp(boolean flag, long a, long b) {
        long result = 4463896991323245216L;
        return result;
    }

    public static String getCaption() {
        String caption = "iwsndkun";
        return caption;
    }

    /**
     * The index is neither read nor range-checked, so 730591267 gives 0.87970024F like any other
     * index.
     */
    public static float lookupScore(int index) {
        float result = 0.87970024F;
        return result;
    }

    public static void warmUp() {
    }

    /**
     * The level and index are not put into the text; the same string comes back every time.
     */
    public static String buildMessage(boolean enabled, int level, int index) {
        String message = "lfbvbxpwos";
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_tvjkymbbi5);
        lookupScore(730591267);
    }
}
