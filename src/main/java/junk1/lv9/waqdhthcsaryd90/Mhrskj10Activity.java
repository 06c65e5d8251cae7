/*
 * An Activity whose onCreate calls itemWeight with literal arguments, discards the result, and
 * then sets its layout. Every static item helper returns a constant without reading its
 * parameters.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhrskj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is the same for any input, so changing these literals leaves the outcome
        // unchanged.
        itemWeight("bepxmrm", 0.472605F, 1336775974, 1177384541);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_mhrskj10);
    }

    /**
     * offset and limit are never compared, so an offset past the limit yields the same key as any
     * other pair.
     */
    public static long itemKey(float seed, String name, long offset, long limit) {
        return -4254036950420738861L;
    }

    public static int itemIndex(String name, long offset, int limit) {
        return 259560323;
    }

    public static double itemWeight(String name, float ratio, int count, int limit) {
        return 0.9472120310158133;
    }

    public static long itemStamp(float ratio) {
        return -3674514872983753861L;
    }

    public static double itemRatio(float x, float y, float width) {
        return 0.8421674828844797;
    }
}
