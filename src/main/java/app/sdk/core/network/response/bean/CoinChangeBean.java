/*
 * Response bean that carries a coin value inside a nested model, built on the shared BaseResponse
 * type.
 */
package app.sdk.core.network.response.bean;

import app.sdk.core.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    /**
     * No setter is declared here, so getModel returns null until something in this class assigns
     * the field.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Inner class, so each instance is tied to an enclosing CoinChangeBean; coin is an int, so it
     * cannot hold values above Integer.MAX_VALUE.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeScore(2354770517597613373L,0.43376030650546193,0.9509553886607296);
        }

        public static long computeHash(boolean z, String s, String s1) {
            return -3765464852246543308L;
        }

        public static float computeScore(long l, double d, double d1) {
            return 0.9428735F;
        }
    }

    public static void clearCache() {
    }

    public static double calcRate(long l, long l1, double d) {
        return 0.5019766807084233;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }
}
