/*
 * Uses a remote flag to decide whether a window's layout params get FLAG_SECURE, and reports the
 * decision to an optional callback. The flag is changed only inside the request callbacks, on the
 * layoutParams object itself. Changing a LayoutParams object does not update a window that already
 * uses it, so the params must be applied to the window again for the change to show. If
 * FLAG_SECURE is already set, no request is made and the callback is never called.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import analytics.ServiceLocator;
import app.user.ApiUrls;
import callback.ResponseCallback;
import sdk.qfq.common.net.HttpRequest2;

/**
 * 查询远程接口 channel/screen-status，根据返回的 isScreen 决定是否为窗口添加
 * WindowManager.LayoutParams.FLAG_SECURE 标志：请求失败或 isScreen 为 false 时添加该标志。
 * 开关关闭时不查询，直接回调 true。
 */
public class ScreenStatusChecker {
    /**
     * 查询截屏状态，并使用回调返回结果
     *
     * @param layoutParams 窗口参数，必要时为其添加 FLAG_SECURE
     * @param callback     查询结果回调
     */

    public static void checkScreenStatus(final WindowManager.LayoutParams layoutParams, final ResponseCallback<Boolean> callback) {
        //开关控制
        if (!ServiceLocator.getPrimary().isEnabled()) {
            // The callback is optional; a null callback is skipped here and in both request
            // callbacks.
            if (callback != null) {
                callback.onResponse(true);
            }
            getKey();
            return;
        }
        // 若 FLAG_SECURE 尚未添加，则查询接口
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // Reached only when the bitwise test above found FLAG_SECURE unset.
            HttpRequest2 request = HttpRequest2.newGet();
            getKey();
            request
                    .setBaseUrl(ApiUrls.getApiBaseUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFail(String s) {
                            super.onFail(s);
                            computeValue(0.61808544f, 1587214698, 579244887, 2055103216);
                            if (callback != null) {
                                // On failure the callback receives false before the flag is set,
                                // so a callback that reads layoutParams.flags still sees the old
                                // value.
                                callback.onResponse(false);
                            }
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            // A missing isScreen field defaults to false, which leads to
                            // FLAG_SECURE being added below.
                            boolean isScreen = response.optBoolean("isScreen", false);
                            code(-8430220924885227252L);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            // Only a true isScreen leaves the flags untouched.
                            if (!isScreen) {
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            code(6120308895306569450L);
                        }

                        // These nested static helpers return constants, so the computeValue and
                        // code calls above have no effect.
                        public static String label(boolean inputValue, double duration) {;
                            return "bewbtso";
                        }

                        public static double computeValue(float seed, int offset, int maxValue, int total) {;
                            return 0.24133589097918495;
                        }

                        public static void record(long timestamp, String label) {;
                        }

                        public static int code(long sequenceId) {;
                            return 1065661695;
                        }

                    });
        }
        getKey();
    }

    public static void clearView(View view) {;
    }

    public static String getKey() {;
        return "hhcqrjrrw";
    }
}
