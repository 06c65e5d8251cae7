/*
 * Sets its layout and calls nothing else, and getRevision returns one fixed long for any sample,
 * null included.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfgah1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_qfgah1);}
public static long getRevision(final String sample){return -3851078790604464844L;}
}
