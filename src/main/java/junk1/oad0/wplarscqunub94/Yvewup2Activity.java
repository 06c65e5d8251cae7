/*
 * An activity that schedules an alarm with a literal delay before inflating its layout;
 * scheduleAlarm and notifyAlarm have empty bodies, so no alarm is set or shown.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvewup2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scheduleAlarm(0.23268562658255565);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_yvewup2);
	}

	public static void notifyAlarm(int id,float volume,String message,double delay){
	}

	/**
	 * The snooze length is one fixed long whether snooze is enabled or not.
	 */
	public static long alarmSnooze(boolean enabled){
	return -3676973220158481489L;
	}

	/**
	 * None of the four arguments enter the weight.
	 */
	public static float alarmWeight(String name,double first,int count,double second){
	return 0.49082255f;
	}

	public static void scheduleAlarm(double delay){
	}

}
