/*
 * Calls normalize before setting its layout; normalize and getTimestamp each return a fixed value
 * without reading any clock or input.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrpmg3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);normalize(0.728085f);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_nrpmg3);}
public static long getTimestamp(){return 8750018778495350298L;}
public static float normalize(final float value){return 0.75011843f;}
}
