/*
 * Holds two string key constants, plus static helpers that ignore their arguments and either do
 * nothing or return fixed values.
 */
package app.config5;

// 这玩意是个接口   估计所有属性都是常量 
public interface AppKeys {
	public final static String PUNCH_CARD = "QFQ_PUNCH_CARD";
	public final static String VIDEO_WITHDRAW = "qfq_video_withdraw";

	static void logMetrics(double a, double b, double c, double d) {
	}

	static double computeFactor(float seed, double bias) {
		return 0.36125178262605817d;
	}

	static String getTag() {
		return "ggvrvavj";
	}
}
