/*
 * Activity that calls computeTotal with four literal numbers before inflating its layout;
 * computeTotal returns the same int for any arguments, so no overflow or rounding can arise.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcxrpmnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1998519882, 0.027622344888317163, 0.9712429F, 571691658720480848L);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_xcxrpmnx4);
    }

    public static int computeTotal(int a, double b, float c, long d) {
        return 28397148;
    }

}
