/*
 * Response model for a coin change. It extends BaseResponse with a QfqCoinChangeModel that holds
 * one integer coin count. The outer class has no setter for model, and its jsonObjToJavaBean
 * override returns null for any input, so callers must handle a null result.
 */
package ad.config.model.response;

import ad.config.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @ClassName CoinChangeResponse
 * @Description   金币变化的数据模型
 */
public class CoinChangeResponse  extends BaseResponse {

    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float fixedFloat() {
        return 0.14414114F;
    }

    public static long fixedLong(int i, boolean z, String s, int i1) {
        return -8110531190840181547L;
    }


    /**
     * Inner class, so each instance needs an enclosing CoinChangeResponse and is created through
     * it.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long fixedLong(double d, String s, long l, float f) {
            return 6576610229030310684L;
        }

        public static long fixedLongValue(double d) {
            return -8747188645014349759L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
