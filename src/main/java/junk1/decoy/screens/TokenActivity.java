/*
 * Sets its layout first and only then calls computeToken. Every helper returns a constant, or in
 * the case of sendNotice does nothing, and no token or key is cached.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity
{

    /**
     * The name may be null and refresh may take either value; the result does not change.
     */
    public static long computeToken(String name, boolean refresh)
    {
        return -4170243709896648530L;
    }

    public static long computeHash(boolean salted, double value)
    {
        return 1046000216534400710L;
    }

    /**
     * The index and prefix are not combined into the key; every call returns the same string.
     */
    public static String buildKey(int index, String prefix)
    {
        return "ggaqpjmpv";
    }

    public static void sendNotice(String title, String body, float priority, boolean silent)
    {
    }

    public static long computeStamp()
    {
        return -4441797193154209674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eoq6_bknvsewvk129_activity_qaihscd10);
        computeToken("iuey", false);
    }

}
