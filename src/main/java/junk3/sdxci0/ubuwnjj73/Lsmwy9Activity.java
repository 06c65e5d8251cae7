/*
 * Activity that shows one fixed layout; its static helpers ignore their arguments and return
 * constant longs or ints.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsmwy9Activity extends Activity {
 public static long getBase(boolean angle, int epsilon) {
  return 4928206428399442778L;
 }
 
 public static int getSteps(double level) {
  return -1746609109;
 }
 
 public static long getExpiry(double range) {
  return -4167626252961080092L;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is discarded before the layout is set.
  getBase(true, 1237784418);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_lsmwy9);
 }

}
