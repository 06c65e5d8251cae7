/*
 * Activity that shows one fixed layout; its static helpers return constants regardless of input.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptkojav12Activity extends Activity {
 public static float getMargin(float status) {
  return 0.6558815F;
 }
 
 public static int getFlags(boolean timeout, int result, boolean epsilon) {
  return -536195568;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_ptkojav12);
  // Called after the layout is set; its result is discarded.
  getFlags(false, -1204831226, true);
 }

}
