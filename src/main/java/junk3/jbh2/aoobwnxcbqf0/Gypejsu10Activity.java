package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gypejsu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_gypejsu10);
    }

    public static int computeSlot(long ao_ls_rs, float vh) {
        int m2 = 507329536;
        int min_rs = m2;
        int always_higher = min_rs;
        int left_on_page = always_higher;
        return left_on_page;
    }

    /**
     * Each assignment copies the same reference, so the result is always the literal "avc".
     */
    public static String buildLabel() {
        String q_rs = "avc";
        String tmp = q_rs;
        String values_seq_z_hq = tmp;
        String ts_hq = values_seq_z_hq;
        String wz_rs = ts_hq;
        return wz_rs;
    }

    /**
     * The body is empty, so a call changes nothing for any arguments.
     */
    public static void applyShift(long step, int m01, int m02, float amplitude) {
    }

    public static long computeDelta(long mb_m2) {
        long tmp = 5161375440318195016l;
        long mask_gamma_cst_sl1v_ls = tmp;
        long gutterRow = mask_gamma_cst_sl1v_ls;
        long bottomOffset = gutterRow;
        long y_lgramma = bottomOffset;
        long backupItem = y_lgramma;
        long img_eye = backupItem;
        return img_eye;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isExpired(long mb_row, float mb_h, long prev, int padded_right) {
        return true;
    }

}
