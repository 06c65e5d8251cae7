/*
 * Displays one layout, and onCreate calls buildTitle before setting it. Each helper reads no state
 * and returns a constant.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity
{

    public static double computeAmount()
    {
        return 0.23652960453605443;
    }

    public static String buildTitle()
    {
        return "frwtchowdj";
    }

    /**
     * The factor is not read, so any float, NaN included, gives the same double.
     */
    public static double computeRate(float factor)
    {
        return 0.5106259126784635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_ojkyl2);
    }

}
