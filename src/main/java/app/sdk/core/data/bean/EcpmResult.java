/*
 * Pairs a success flag with an ad eCPM info object and turns that info's pre-eCPM string into a
 * number.
 */
package app.sdk.core.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;

    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logEcpmCheck(0.9236678F, false);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses getPreEcpm as a double: "12.5" gives 12.5, while a null info, a null string or
     * unparsable text such as "abc" all give 0.0, because every exception is caught.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEcpmCheck(0.6856949F, false);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static void logEcpmCheck(float score, boolean flag) { }
}
