/*
 * Activity that sets one fixed layout in onCreate; its static helpers share no state and ignore
 * every argument they are given.
 */
package junk3.rra6.tbnhamiejhftns127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptmyoxih4Activity extends Activity {
 public static void setLabel(String prefix) {
 }
 
 public static void applyFilter(double precision, String limit, String path) {
 }
 
 public static int getPriority(double node, String count, int threshold, boolean id) {
  return -532256950;
 }

 public static long getDuration(double falloff, double ratio, float result) {
  return 2397403754720231912L;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // setLabel has an empty body, so the string passed here is not stored.
  setLabel("sjfljcte");
  setContentView(R.layout.junk3_rra6_tbnhamiejhftns127_activity_ptmyoxih4);
 }

}
