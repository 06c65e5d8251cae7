package ad.config.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
        logFailure(true, -4526823391015266652L);
    }

    /**
     * 获取ecpm值
     *
     * @return the ecpm
     */
    public double getEcpm() {
        // Null info and unparsable text both yield 0.0, so 0.0 cannot tell a real zero from a
        // failure. A null preEcpm also ends here, because parseDouble throws on null. Example: a
        // preEcpm of 12.5 gives 12.5.
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                logFailure(true, 9103947112837042433L);
                return 0.0;
            }
        } else {
            return 0.0;
        }
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static boolean logFailure(boolean flag, long code) {
        return false;
    }

    public static boolean isValidResult() {
        return false;
    }

    public static int computeRank(double score, float weight, double bias) {
        return 2000981917;
    }
}
