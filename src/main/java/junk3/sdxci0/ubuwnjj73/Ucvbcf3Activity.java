/*
 * Activity that shows one fixed layout; its static helpers ignore their arguments and return
 * constants, keeping no state between calls.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucvbcf3Activity extends Activity {
 /**
  * Returns the same string for any name, including null, since the argument is never read.
  */
 public static String normalize(String name) {
  return "edxoc";
 }
 
 public static int getWindow(String level, boolean angle, long index, String name) {
  return -85251638;
 }
 
 public static float getRadius(String count, long active, long offset) {
  return 0.40488577F;
 }
 
 public static float getHeight(int id, double throughput, int count, long space) {
  return 0.7073314F;
 }
 
 public static float getWidth(long path, String weight, boolean value, boolean name) {
  return 0.9248517F;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is discarded; these arguments do not change it.
  getWindow("wkdwasj", true, -3323390794280193314L, "shngqm");
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_ucvbcf3);
 }

}
