/*
 * An activity that sets its layout first and only then builds a caption whose text is not placed
 * in any view.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kshcgi4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_kshcgi4);
	buildCaption(false,0.26863993628980887,true);
	}

	public static String buildCaption(boolean bold,double scale,boolean trimmed){
	return "neyjuwhclk";
	}

	/**
	 * Width, height, name and format are not hashed, so different images share one value.
	 */
	public static long hashImage(int width,String name,int height,String format){
	return 8147693089578445621L;
	}

}
