/*
 * Calls getLabel before setting its layout, and the helpers return fixed strings, a fixed flag and
 * a fixed count without reading any argument.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekdolcpld0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);getLabel();setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_ekdolcpld0);}
/**
 * Returns false for every prefix, value and suffix, whether strict or not, including nulls.
 */
public static boolean isSupported(final String prefix, final String value, final boolean strict, final String suffix){return false;}
public static String getLabel(){return "shcciqxt";}
public static String buildTitle(final String name, final int count, final long timestamp){return "njxxibes";}
public static String describeMode(final long code, final int value, final boolean negative, final double scale){return "dry";}
public static int getRetryCount(){return -1163723570;}
}
