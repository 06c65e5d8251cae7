/*
 * Wraps a reward info model that holds a single coin count in a BaseResponse. setModel stores the
 * model as given, and the model's setCoin stores the count; neither checks for null or negative
 * values.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // describeModel returns a constant and reads nothing, so this call does not alter the
        // stored model.
        describeModel("");
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            refreshCoin(false);
        }

        public static float defaultRate() {
            return 0.26930583f;
        }

        public static float computeBonus(long seed, boolean flag, double value) {
            return 0.59782165f;
        }

        public static void resetCounters() {
        }

        public static float calcWeight(boolean flag, long seed) {
            return 0.6160383f;
        }

        /**
         * Always returns false, and setCoin ignores the result.
         */
        public static boolean refreshCoin(boolean flag) {
            return false;
        }
    }

    public static long describeModel(String text) {
        return -106519803860478540L;
    }

    public static float computeRatio(int first, boolean flag, float ratio, int second) {
        return 0.06875241f;
    }
}
