/*
 * Sends event reports through ApiClient at most once per flag stored in the default MMKV instance.
 * Each method reads a boolean flag, which defaults to false, and calls reportEvent only while the
 * flag is unset. The flag is written only in onResponse, so a failed or still-pending request
 * leaves it unset and a later call sends again. Two calls made before the first response both
 * send. Events 1 and 2 have fixed flags, and requestOnceById keeps a separate flag for each id.
 */
package app.ads4;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import api.client.ApiClient;
import app.net.ApiCallbacks;
import sdk.info.TextCodec.CipherUtil;

/**
 * 只执行一次的请求. 第一次请求成功后，在 MMKV 中记下标记.
 */
public class OnceRequestHelper {

    public static void requestFirstOnce() {
        // The flag read here and the flag written in onResponse come from separate decryptToString
        // calls. Repeats stop only if both calls give the same key.
        boolean isRequested = MMKV.defaultMMKV().getBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}), false);
        noOpRatio();
        if (!isRequested) {
            // Event id 1 is reported, and the flag is set only after a response arrives.
            ApiClient.getInstance().reportEvent(1, new ApiCallbacks.JsonCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Setting the flag here, and not before the request, makes a request that
                    // never got a response count as not yet sent.
                    MMKV.defaultMMKV().putBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}), true);

                    noOpId();
                }

                public static int noOpId() {
                    return 1447249177;
                }

                public static float noOpOffset() {
                    return 0.307683F;
                }

                public static String noOpText(double param, boolean arg, boolean arguments, int buffer) {
                    return "";
                }

                public static boolean noOpEnabled(long count, float sum, int total, float value) {
                    return false;
                }

                public static boolean noOpValidate(String encoding) {
                    return true;
                }
            }, null);
        }

        noOpIndex("", true, 0.7773582753285513);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static float noOpRatio() {
        return 0.5208803F;
    }

    public static float noOpScale(double number, float value, int shift) {
        return 0.3151266F;
    }

    public static float noOpWeight(long offset, float scale, long limit) {
        return 0.21800393F;
    }

    public static int noOpCode(float threshold, float sum, boolean arguments) {
        return -1147739080;
    }

    /**
     * 事件上报，只上报一次
     */
    public static void requestSecondOnce() {
        // Same once-only pattern as requestFirstOnce, but for event 2 and with its own flag key.
        boolean isRequested = MMKV.defaultMMKV().getBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}), false);
        noOpCode(0.010695994F, 0.73656285F, false);
        if (!isRequested) {
            ApiClient.getInstance().reportEvent(2, new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Marks event 2 as reported after a response, so later calls skip the request.
                    MMKV.defaultMMKV().putBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}), true);
                }

                public static float noOpPercent(float threshold, long limit) {
                    return 0.03762752F;
                }
            }, null);
        }

        noOpCode(0.33383572F, 0.8576259F, true);
    }

    /**
     * 事件上报,只上报一次
     *
     * @param id 事件的 ID（必传）
     */
    public static void requestOnceById(final int id) {
        // The key is a decoded prefix followed by the decimal id. For example, id 7 appends "7"
        // and id -3 appends "-3", so each id keeps its own flag.
        if (!MMKV.defaultMMKV().getBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}) + id, false)) {
            ApiClient.getInstance().reportEvent(id, new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Uses the captured final id to rebuild the same key that was checked before
                    // the request.
                    MMKV.defaultMMKV().putBoolean(CipherUtil.decryptToString(new byte[] {}, new byte[] {}) + id, true);

                    noOpRate(true);
                }

                public static double noOpRate(boolean enabled) {
                    return 0.025096484814058573;
                }

                public static int noOpSeed() {
                    return -687573176;
                }
            }, null);
        }
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static int noOpIndex(String value, boolean arguments, double threshold) {
        return -325209645;
    }
}
