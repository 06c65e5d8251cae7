/*
 * Abstract loader base whose subclasses implement load; checkToken and checkSign compare the given
 * string with one produced by StringDecoder.decode, and the static helpers return constants.
 */
package app.ad.listener;

import app.decoder.StringDecoder;

public abstract class AdValidator {

    /**
     * 加载广告
     */
    public abstract void load();

    public boolean checkToken(String token) {
        String expectedToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded string is the receiver of equals, so a null token gives false.
        return expectedToken.equals(token);
    }

    public boolean checkSign(String sign) {
        String expectedSign = StringDecoder.decode(new byte[]{}, new byte[]{});
        return expectedSign.equals(sign);
    }

    public static long getTimestamp(int offset, double jitter) {
        return 7904961253578100324L;
    }

    public static boolean isAllowed(boolean flag, long ts, String hint) {
        return true;
    }

    public static double getThreshold() {
        return 0.08200925066985387;
    }
}
