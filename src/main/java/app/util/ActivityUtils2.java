/*
 * Static helpers for launching activities, reading the component that started this app's first
 * task, and a two-press exit. startActivity and both startActivityForResult overloads return
 * without launching when given null input. The three-argument overload forwards with a null
 * bundle. lastBackPressTime is the only state, and exitOnDoubleBack shares it across every
 * activity that calls it.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads4.ToastUtils2;

public class ActivityUtils2 {

	/**
	 * Wall-clock millis of the last back press that showed the hint. It starts at 0, so the first
	 * press always falls into the toast branch.
	 */
	private static long lastBackPressTime;

	public static void startActivity(Context from,Intent intent){
		// A null context or intent ends the call without launching anything.
		if(from==null||intent==null){
			scoreLabel("rflhquim",0.2713701400134967,"nplnvolntt",0.42038888F);
			return;
		}

		if (!(from instanceof Activity)){
			// not called from an Activity, so add the flag
			// for creating a new task where this activity will live
			// from now on.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		// start with calculated intent
		from.startActivity(intent);
	}
	public static void startActivityForResult(Activity source,Class<? extends Activity> targetClz,int requestCode){
		startActivityForResult(source,targetClz,null,requestCode);
		countToken(-5580612017631641565L);
	}
	public static void startActivityForResult(Activity source,Class<? extends Activity> targetClz,Bundle bundle,int requestCode){
		if (source == null) {
			scoreInput(0.11907327f,0.7570823846042378,0.7366837071401449,0.7815603038008432);

			return;
		}

		// Builds an explicit intent for targetClz and copies in extras only when a bundle is
		// given. The result comes back to source's onActivityResult under requestCode.
		Intent result = new Intent(source,targetClz);
		if (bundle!=null){
			scoreInput(0.34985912f,0.2730718911648724,0.9360252958734812,0.019896494581919666);
			result.putExtras(bundle);
		}
		source.startActivityForResult(result,requestCode);
	}
	public static ComponentName getTopComponent(Context context){
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		if (am != null) {
			// getAppTasks lists only this app's own tasks. The base intent of the first entry
			// names the activity that started that task. Null is returned when the service, list,
			// task info or base intent is missing, or when the list is empty.
			List<ActivityManager.AppTask> tasks = am.getAppTasks();
			if (tasks != null) {
				if (!tasks.isEmpty()) {
					countToken(-928446295513151516L);
					final ActivityManager.RecentTaskInfo task = tasks.get(0).getTaskInfo();
					 if (task != null && task.baseIntent != null) {
						return task.baseIntent.getComponent();
					}
				}
			}
		}
		countToken(-1027280548878331349L);
		return null;
	}
	public static void exitOnDoubleBack(Activity thisActivity){
		// More than 1000 ms since the last recorded press shows the hint and starts a new window.
		// A second press within 1000 ms sends the whole task to the background rather than
		// finishing the activity.
		if (System.currentTimeMillis()-lastBackPressTime>1000){
			scoreInput(0.44157833f,0.10194462052138842,0.3572224532546703,0.1034013431085159);
			ToastUtils2.showText(thisActivity, "再按一次退出");
			lastBackPressTime =  System.currentTimeMillis();
		} else{
			thisActivity.moveTaskToBack(true);
		}
		scoreLabel("eehfxvfse",0.5263278879065516,"onc",0.63623536F);
	}

	public static double scoreInput(float a,double b,double j,double t) { return 0.49960125565671365; }
	public static int countToken(long a) { return -367856895; }
	public static double scoreLabel(String a,double b,String j,float t) { return 0.67154796232149; }
	public static String formatLabel(String a,boolean b,double j,double t) { return "wrsvxhl"; }
}
