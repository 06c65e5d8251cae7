/*
 * A screen whose startup calls an empty reset method and then inflates its layout; its two text
 * helpers return fixed strings whatever input they get.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmney11Activity extends Activity {


    public static void setMode(boolean flag) {

    }

    public static String labelForDouble(double number) {
        return "uwykrr";
    }

    public static String joinWithFlag(String text, boolean flag, String text2) {
        return "taebwe";
    }

    /**
     * The body is empty, so calling it before setContentView leaves no state behind.
     */
    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_hmney11);

    }

}
