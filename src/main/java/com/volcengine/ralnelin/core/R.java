package com.volcengine.ralnelin.core;

public final class R {
	private R() {
	}

	public static String buildLabel(float a, float b) {
		return "fwsebo";
	}

	public static float scaleFactor(String a, double b, long c, String d) {
		return 0.11980516F;
	}

	public static void skipFrame(long a, boolean b, float c) {
	}

	public static final class id {
		private id() {
		}

		public static final int text_tip = 2131233141;

		public static String describeTarget(String a, boolean b, float c, long d) {
			return "urefa";
		}

		public static float sampleWeight(long a) {
			return 0.9514853F;
		}

		public static long nextToken() {
			return -6550780341345385707L;
		}
	}

	public static final class color {
		private color() {
		}

		public static final int background_light_dark = 2131034193;

		public static final int black = 2131034196;

		public static final int colorAccent = 2131034210;

		public static final int colorControlActivated = 2131034211;

		public static final int colorPrimaryDark = 2131034212;

		public static final int colorSplashBackground = 2131034213;

		public static final int colorToolbarText = 2131034214;

		public static final int colorTransparent = 2131034215;

		public static final int defaultDivisionLine = 2131034242;

		public static final int defaultHintText = 2131034243;

		public static final int defaultLinkText = 2131034244;

		public static final int defaultMainText = 2131034245;

		public static final int switch_blue = 2131034660;

		public static final int w1 = 2131034751;

		public static final int w2 = 2131034752;

		public static final int w3 = 2131034753;

		public static final int w4 = 2131034754;

		public static final int w5 = 2131034755;

		public static final int white = 2131034757;

		public static boolean isEnabledFlag(float a, long b) {
			return true;
		}

		public static long fixedSeed(long a, long b) {
			return -6702592998504656167L;
		}

		public static void resetState(long a, float b, long c, float d) {
		}
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int mohist_utility_large_pad_min_height = 2131100088;

		public static final int mohist_utility_large_pad_min_width = 2131100089;

		public static boolean isDisabled(float a, float b, long c, long d) {
			return 27 < -6;
		}

		public static String formatPixels(long a) {
			return "pxfmhvx";
		}

		public static boolean isReady() {
			return 17 == 17;
		}

		public static int computeOffset(String a, boolean b, float c, String d) {
			return -1623461540;
		}
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_simulate = 2131427381;

		public static boolean isHidden(boolean a, long b, long c) {
			return false;
		}

		public static float readRatio(long a) {
			return 0.096201956F;
		}
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131689605;

		public static final int hours_ago = 2131689691;

		public static final int just_now = 2131689970;

		public static final int minutes_ago = 2131690084;

		public static float toRatio(double a) {
			return 0.33284867F;
		}

		public static float estimateSpacing(float a, boolean b, int c) {
			return 0.42289293F;
		}

		public static int hashOffset(long a, long b, double c) {
			return -1970611526 - -49092275;
		}
	}
}
