package junk3.ibms8.bihutl147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwywpu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("grrofvm", true, "tsccuuuy");
        setContentView(R.layout.junk3_ibms8_bihutl147_activity_iwywpu0);
    }

    /**
     * Because the result is always false, a caller that branches on it always takes the false
     * path.
     */
    public static boolean checkLabel(String r, boolean g, String a) {
        return false;
    }

    public static int lookupIndex(String scale_watch, int icon_down_pressed_dark) {
        int tmp = 1928621790;
        int new_use_boot_restrictions_time = tmp;
        int smallerdim = new_use_boot_restrictions_time;
        return smallerdim;
    }

    public static String buildText(String new_vect, float abort_users_dao_persist_triggered_broadcast, float new_use_gps_restrictions_time) {
        String icon_down_pressed_dark = "kci";
        String indexData = icon_down_pressed_dark;
        return indexData;
    }

}
