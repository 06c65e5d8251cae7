/*
 * Presents one layout after calling checkValid, which returns false for every input.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidationActivity extends Activity
{

    /**
     * Even a min greater than max, or a null text, gives false, since no argument is examined.
     */
    public static boolean checkValid(int min, int max, String text)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkValid(-825373832, 286779892, "ydcemb");
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_xdjet3);
    }

}
