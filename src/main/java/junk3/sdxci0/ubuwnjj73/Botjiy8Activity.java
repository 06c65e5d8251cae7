/*
 * Activity that shows a fixed layout; both static helpers return constants and ignore their
 * arguments.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Botjiy8Activity extends Activity {
 public static double getAlpha(boolean count, boolean status, boolean verbose) {
  return 0.8202578884500347;
 }
 
 public static String buildKey(long index, int timeout, double difference) {
  return "mtowgxt";
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The returned key is discarded and does not depend on these arguments.
  buildKey(1567238141863829857L, -1489446594, 0.10313186937710217);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_botjiy8);
 }

}
