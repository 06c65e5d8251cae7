/*
 * Activity that sets one fixed layout; its static helpers return constants and read no state.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkerrdn13Activity extends Activity {
 public static String getName() {
  return "wxereco";
 }
 
 public static double getScore(boolean value) {
  return 0.6081456296866178;
 }

 public static boolean isEnabled(boolean flags, long ratio) {
  return false;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_jkerrdn13);
  // Runs after the layout is set; the returned name is discarded.
  getName();
 }

}
