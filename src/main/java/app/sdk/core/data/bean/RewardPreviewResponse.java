/*
 * Wraps a reward preview result: a response holding one model, which holds a list of CoinRecord
 * entries. The model is an inner class, so it has to be created through an existing
 * RewardPreviewResponse instance.
 */
package app.sdk.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    public class QfqRewardPreviewModel {
        private List<CoinRecord> list;

        /**
         * Starts with an empty list, so getRewardList returns a non-null list until setRewardList
         * replaces it. setRewardList also accepts null.
         */
        public QfqRewardPreviewModel() {
            isListReady();
            this.list = new ArrayList();
        }

        public List<CoinRecord> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
            isListReady();
        }

        /**
         * Returns true whatever the state, and both callers discard the result.
         */
        public static boolean isListReady() {
            return true;
        }
    }

    @Override // app.sdk.core.data.bean.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double blendRatio(boolean first, boolean second, double ratio) {
        return 0.7019365379300749;
    }

    // Returns a fixed value; the argument is ignored.
    public static long mixSeed(long seed) {
        return -8229235312190612962L;
    }

    /**
     * Returns false for any key and flag.
     */
    public static boolean matchKey(String key, boolean flag) {
        return false;
    }

    // Always returns true; the argument is ignored.
    public static boolean checkRatio(double ratio) {
        return true;
    }
}
