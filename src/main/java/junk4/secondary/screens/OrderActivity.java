/*
 * Sets a fixed layout on creation; the three static helpers return constants, and onCreate calls
 * computeOrderId only to discard its id.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OrderActivity extends Activity {

    public static int computeQuantity(double value, int count) {
        return 138652202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrderId(-295294188, -853244311, 1693657190790395431L);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_sbooajg10);
    }

    /**
     * Returns one id constant; the two ints and the long passed in are ignored.
     */
    public static long computeOrderId(int first, int second, long id) {
        return 1730726953998335724L;
    }

    public static double computeTotalPrice(float factor, int count, boolean flag, String text) {
        return 0.31659327155338624D;
    }
}
