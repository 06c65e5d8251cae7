/*
 * Calls getBias with literal values before setting its layout, and all four helpers return
 * constants without reading their arguments.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jldfrcf13Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);getBias(0.51195025f,53868698);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_jldfrcf13);}
public static float getBias(final float base, final int unused){return 0.42354822f;}
public static long getDuration(final double scale){return 2249588978216478902L;}
public static double calcScore(final String seed, final float threshold, final float range){return 0.5517622909618912d;}
/**
 * A null or empty id returns the same offset as any other id.
 */
public static long getOffset(final String id){return -6728482442875509346L;}
}
