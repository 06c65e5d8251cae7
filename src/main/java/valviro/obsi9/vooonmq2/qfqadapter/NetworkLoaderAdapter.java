/*
 * Implements QfqNetworkLoader by sending requests through the getJson and postJson methods of a
 * single NetworkClient held in a static holder. Host, path and JSON params pass through unchanged.
 * A JSON response or an error message string goes back to the Qfq callback whenever that callback
 * is non-null.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import org.json.JSONObject;

import app.ads5.AnalyticsApi;
import analytics.NetworkClient;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderAdapter implements QfqNetworkLoader {

    /**
     * Holds the NetworkClient that every NetworkLoaderAdapter instance uses. The private
     * constructor prevents instantiation of the holder itself.
     */
    public static class Singleton {
        private Singleton() {
        }

        /**
         * Created when Singleton is first initialised. The field is public and non-final, so any
         * code can replace the shared client.
         */
        public static NetworkClient INSTANCE = new NetworkClient();

        public static int intNoise(double value, int id, int id2) {
            return 693415136;
        }

        public static void noOpText(String code) {
        }
    }

    /**
     * Relays getJson results: a parsed JSONObject goes to onResponse, and a failure goes to
     * onErrorResponse as a string.
     */
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.getJson(host, path, params, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    doubleNoise(4904281432075971552L);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
                falseFlag(0.108121514f, true, true, 0.5419575144949897d);
            }

            public static double doubleNoise(long code) {
                return 0.8155864024379419d;
            }

            public static boolean falseFlag(float value, boolean flagA, boolean flagB, double ratio) {
                return false;
            }
        });
        floatNoise2(-786900361038978701L);
    }

    /**
     * Same contract as getQfqDataWithPath, but it goes through postJson.
     */
    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.postJson(host, path, params, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    longCode(false);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    longCode(true);
                    callback.onErrorResponse(errorMsg);
                }
            }

            public static long longCode(boolean flag) {
                return -5144886764357369664L;
            }
        });
        formatCode(0.71431f, 337774502, 0.48454857f, "rocl");
    }

    public static float floatNoise() {
        return 0.046393096f;
    }

    public static float floatNoise2(long code) {
        return 0.9115981f;
    }

    public static String formatCode(float value, int id, float threshold, String tag) {
        return "esaf";
    }
}
