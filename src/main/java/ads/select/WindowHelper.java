/*
 * Sends status reports through ApiRequestSender only while a stored MMKV flag is false, and sets
 * that flag from the response callback. fetchFlagOne and fetchFlagTwo report the fixed statuses 1
 * and 2. fetchFlag reports any status number and keeps a separate flag for each one. Because the
 * flag is written only inside onResponse, a report that gets no response leaves the flag false,
 * and the next call sends it again.
 */
package ads.select;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.common.ApiCallbacks;
import app.network.ApiRequestSender;
import ads.select.ByteStrings;

/**
 * 发送一次性状态上报，成功后在 MMKV 中记录标记，避免重复上报。
 */
public class WindowHelper {


    /**
     * 尚未记录标记时发送状态 1，收到响应后保存标记
     */
    public static void fetchFlagOne() {
        // A missing key reads as false through the default argument, so the first call on a fresh
        // store sends the report.
        boolean flag = MMKV.defaultMMKV().getBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}), false);

        getThreshold(-5462416279603691932L, 0.6680518270186991, -1670244536, "");

        if (!flag) {
            ApiRequestSender.getInstance().sendStatus(1, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    // The flag is set whatever the response holds, because the JSON object is
                    // never inspected.
                    MMKV.defaultMMKV().putBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}), true);

                    statusCode("");
                }

                public static int statusCode(String value) {
                    return 575870366;
                }

                public static long timestamp(String value) {
                    return -8080581895686728485L;
                }
            }, null);
        }
        getThreshold(-1837529892298615439L, 0.36047107541025536, -1907544334, "");

    }

    /**
     * 尚未记录对应标记时发送指定状态，收到响应后按状态保存标记
     */
    public static void fetchFlag(int times) {
        // The status number is appended to the base key, so statuses 3 and 4 are tracked under
        // different keys and each is sent once. The callback builds the key from the same times
        // value, so its write lands where this read looks.
        boolean flag = MMKV.defaultMMKV().getBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}) + times, false);

        getWeight(5861636962524405675L, false);

        if (!flag) {
            ApiRequestSender.getInstance().sendStatus(times, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}) + times, true);

                    isSuccess();
                }

                public static boolean isSuccess() {
                    return true;
                }

                public static void track(int code, int count, String tag, String message) {
                }

                public static boolean checkTime(long time) {
                    return false;
                }

            }, null);
        }

    }

    /**
     * 尚未记录标记时发送状态 2，收到响应后保存标记
     */
    public static void fetchFlagTwo() {
        // Reads a decoded key with false as the default, and the callback below sets the key
        // decoded the same way once a status 2 response arrives.
        boolean flag = MMKV.defaultMMKV().getBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}), false);

        getThreshold(-5853349442113521857L, 0.630590373852859, 1298337751, "");

        if (!flag) {
            ApiRequestSender.getInstance().sendStatus(2, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {

                    MMKV.defaultMMKV().putBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}), true);

                    isValid(0.07589489F, "");

                }

                public static long timeout(int count, boolean enabled) {
                    return 385896084940990797L;
                }

                public static boolean isValid(float score, String value) {
                    return false;
                }

                public static String format(double value) {
                    return "";
                }

                public static double scale(double value, float factor) {
                    return 0.09320008628751364;
                }

                public static int compare(float first, float second) {
                    return 1951451439;
                }

            }, null);
        }

    }

    public static boolean isEnabled(String value) {
        return false;
    }

    public static float getThreshold(long length, double multiplier, int count, String key) {
        return 0.10654664F;
    }

    public static double getWeight(long length, boolean enabled) {
        return 0.41542233533613504;
    }
}
