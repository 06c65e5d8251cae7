/*
 * Activity that sets one fixed layout at creation; its static members keep no fields, so each
 * returns a constant or does nothing regardless of input.
 */
package junk3.rra6.tbnhamiejhftns127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojbgsrmkq0Activity extends Activity {
 public static void setStartTime(long index) {
 }
 
 public static void adjustBounds(boolean verbose, float difference, float height) {
 }
 
 public static float getFactor(double node, long label, float radius, float id) {
  return 0.6552902F;
 }
 
 public static int getSlot(int tolerance, long elapsed) {
  return -1403599461;
 }

 public static float getSpeed(long label, float range, double precision, float offset) {
  return 0.9247249F;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Called before setContentView; setStartTime has an empty body, so this order has no visible
  // effect.
  setStartTime(-4707631135902978936L);
  setContentView(R.layout.junk3_rra6_tbnhamiejhftns127_activity_ojbgsrmkq0);
 }

}
