/*
 * Response bean whose model wraps a list of CoinAccount entries. model is null until setModel() is
 * called, while a newly built model starts with an empty list.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewInfo extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jo) {

        return null;
    }

    public class QfqRewardPreviewModel
    {
        private List<CoinAccount> list;

        /**
         * The list starts empty, so getRewardList() on a new model returns an empty list, not
         * null.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }
        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * Stores the given list itself, so a null argument makes getRewardList() return null.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
        }
    }
}
