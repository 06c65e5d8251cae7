/*
 * Sets the layout and then calls getRatio, ignoring the result. hashKey returns the same long for
 * every key and seed, so distinct keys map to one value and a null key is never dereferenced.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_gbqwidsfd8);
		getRatio(false);
	}
	
	public static long hashKey(String key, long seed) {
		return -1046813102341564761L;
	}

	public static float getRatio(boolean enabled) {
		return 0.65201294F;
	}
}
