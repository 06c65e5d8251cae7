/*
 * Activity showing a fixed layout; its static helpers hold no state and return constants or
 * nothing.
 */
package junk3.rra6.tbnhamiejhftns127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knstvxbei2Activity extends Activity {
 public static void setDelay(int interval, long timeout) {
 }
 
 public static boolean isValid(long threshold, double falloff, int phase, long offset) {
  return true;
 }

 public static float getWeight() {
  return 0.49518847F;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_rra6_tbnhamiejhftns127_activity_knstvxbei2);
  // Runs after the layout is set; setDelay has an empty body, so these arguments are not used.
  setDelay(-1695633964, 9209650571515118978L);
 }

}
