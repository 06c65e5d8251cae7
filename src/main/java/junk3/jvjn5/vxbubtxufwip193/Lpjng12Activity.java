/*
 * Android screen that inflates its layout first and then calls an offset helper whose fixed result
 * is thrown away.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpjng12Activity extends Activity {

	public static void applyLimit(boolean flag, float ratio) {
	}

	public static int computeOffset(int count, long value) {
		return -122844911;
	}

	/**
	 * The operands are ignored, so no overflow can arise; one fixed int is returned.
	 */
	public static int computeSum(int first, int second) {
		return 921796413;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_lpjng12);
		computeOffset(970059374, 4218059805825076704L);
	}

}
