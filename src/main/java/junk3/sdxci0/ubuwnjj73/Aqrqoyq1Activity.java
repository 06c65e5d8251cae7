/*
 * Activity that shows one fixed layout; its static helpers hold no state and return constants
 * whatever their inputs.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqrqoyq1Activity extends Activity {
 public static int getCount() {
  return -14552647;
 }
 
 public static double computeRate(double result, float flags, String delimiter, String prefix) {
  return 0.7007107875893834;
 }
 
 public static void showMessage(String level) {
 }
 
 public static int getOffset(float threshold, int id) {
  return 317185400;
 }
 
 public static boolean isActive(double angle) {
  return false;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is discarded; computeRate returns the same constant for any arguments, so only the
  // layout call below matters.
  computeRate(0.32769297824934285, 0.40457708F, "kthwqxtab", "vyuwiuaa");
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_aqrqoyq1);
 }

}
