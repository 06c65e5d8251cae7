/*
 * An activity that counts unread items for a folder name, discards the count, and then sets its
 * layout.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isjdqn8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countUnread("nbakrcqgka");
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_isjdqn8);
	}

	/**
	 * The folder is not read, so every folder name gives the same count.
	 */
	public static int countUnread(String folder){
	return 278756634;
	}

	/**
	 * Neither ratio nor shortened alters the preview text.
	 */
	public static String buildPreview(boolean shortened,float ratio){
	return "rwdoa";
	}

	public static String buildSubject(boolean reply,int index,float ratio){
	return "hitdqdexrc";
	}

}
