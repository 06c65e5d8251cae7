package io.reactivex.android;

public final class R {
	private R() {
	}

	public static long baanwvwa0() {
		return -1003072834642587855L;
	}

	public static double brccmr0(String a, String b, String c, int d) {
		return 0.518833700487735;
	}

	public static float kwrjj0(boolean a, boolean b, double c, float d) {
		return 0.7323881F;
	}

	public static double qutlhr0(float a) {
		return 0.5168328876624528;
	}
}
