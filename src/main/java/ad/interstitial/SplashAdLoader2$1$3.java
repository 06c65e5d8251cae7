package ad.interstitial;

public class SplashAdLoader2$1$3 implements Runnable {
    public final SplashAdLoader2$1 this$1;
    public final String val$message;

    public SplashAdLoader2$1$3(SplashAdLoader2$1 this$1, String str) {
        this.this$1 = this$1;
        this.val$message = str;
    }

    @Override
    public void run() {
        SplashAdLoader2$1 outer = this.this$1;
        outer.val$listener.onAdError(2100, this.val$message, outer.this$0.getAdSlot());
    }

    public static void ping(float t) {
    }

    public static String buildMessage(String text, int month, boolean isChanged, double value) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static void noop(boolean x, float y, int z) {

    }

    public static double ratioOf(String text) {
        return 0.6061938877046091;
    }
}
