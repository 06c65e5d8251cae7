/*
 * Wraps a reward payload whose only data is an int coin count held in QfqRewardInfoModel and
 * reached through getModel and setModel. The static helpers return fixed values regardless of
 * their arguments, so setModel and setCoin change nothing but their own field.
 */
package ad.config.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // rewardFloatMarker's result is discarded, leaving the assignment as the only effect.
        rewardFloatMarker(0.05139262040484027, 0.7145807F);
    }

    // Fixed-value helpers; they have no side effects.
    public static int rewardIntMarker(float first, String tag, double ratio, float second) {
        return 1483377603;
    }

    public static long rewardLongMarker(double ratio, String tag) {
        return 6801911684510310180L;
    }

    public static float rewardFloatMarker(double ratio, float scale) {
        return 0.65177315F;
    }

    public static String rewardStringMarker(double ratio, long seed, String tag) {
        return "ghmvlmfcj";
    }   @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so it is created through an existing RewardInfoBean instance; coin
     * starts at 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinIntMarker(0.036659658F, 0.7197777402798803);
        }

        // Fixed-value helpers; they have no side effects.
        public static int coinIntMarker(float scale, double ratio) {
            return 111494904;
        }

        public static boolean coinFlagMarker(double ratio, long seed) {
            return false;
        }
    }
}
