/*
 * Activity that only sets its layout while being created; its static text, row and cell helpers
 * are not called here and either return constants or do nothing.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfdylqred4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_cfdylqred4);
    }

    /**
     * Returns one fixed string.
     */
    public static String headerText() {
        return "ohorvypnll";
    }

    /**
     * Returns one fixed string, distinct from headerText.
     */
    public static String footerText() {
        return "ioynarpcum";
    }

    /**
     * Empty body; nothing is drawn.
     */
    public static void drawRow(String value, int weight, String total, String ratio) {
    }

    /**
     * Reports the same positive int regardless of content.
     */
    public static int rowCount() {
        return 1967080431;
    }

    /**
     * Empty body; no cell output is produced.
     */
    public static void drawCell(String value, int amount, boolean ratio, int total) {
    }
}
