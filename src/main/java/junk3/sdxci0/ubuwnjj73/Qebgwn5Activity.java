/*
 * Activity that shows one fixed layout; its static helpers share no fields, so the setters store
 * nothing and the getters return constants.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qebgwn5Activity extends Activity {
 public static int getBucket(int difference, double falloff, double blend) {
  return 1646037995;
 }
 
 public static void setLimit(long path, float falloff, int label) {
 }
 
 public static void setTag(double index, int count, String delimiter) {
 }
 
 public static float getGain(long range, float weight, float epsilon, String id) {
  return 0.5865417F;
 }
 
 public static double getOffsetRatio(int angle) {
  return 0.5195079777630749;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The bucket value is discarded, and it would be the same for any arguments passed here.
  getBucket(2107990611, 0.4547686572758788, 0.8846461312365191);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_qebgwn5);
 }

}
