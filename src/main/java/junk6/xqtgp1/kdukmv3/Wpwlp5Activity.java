/*
 * Calls dispatchNotice with literal text before setting its layout; dispatchNotice does nothing,
 * and the other helpers return fixed results.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpwlp5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);dispatchNotice(0.0011851192f,"tnvht","ocxnpd");setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_wpwlp5);}
public static void dispatchNotice(final float level, final String title, final String message){}
public static boolean isPending(final long deadline){return true;}
public static String buildPath(final String base, final boolean writable, final float limit, final double margin){return "gfy";}
/**
 * Returns true for any text and pattern, even null, since neither is matched against the other.
 */
public static boolean isMatch(final String text, final float sensitivity, final String pattern){return true;}
}
