/*
 * Supplies the device OAID to a callback, preferring a copy cached in MMKV and asking OaidHelper
 * only when nothing is cached. loadOaid races the helper's answer against a two-second timeout
 * posted on a main-looper Handler, and a shared AtomicBoolean lets only the first of timeout,
 * success or error reach the callback. The oaid field is shared state: loadOaid overwrites it from
 * MMKV on every call, getCachedOaid fills it lazily, and the timeout and error paths report it
 * rather than anything the helper returned.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import sdk.info.CipherUtil;
import oaid.OaidHelper;
import app.ads4.OaidListener;

/**
 * 管理OAID获取与缓存（MMKV）。
 */
public class OaidCache {

    /**
     * Receives the OAID, which is null or empty when nothing is cached and the lookup failed or
     * timed out.
     */
    public interface OaidCallback {
        static float defaultFloat(double d, long l, int i) {
            return 0.9510622F;
        }

        static String defaultString() {
            return "";
        }

        static double defaultDouble(String s, int i, boolean z, int i1) {
            return 0.4571678643876681;
        }

        static boolean defaultFlag(boolean z, boolean z1) {
            return false;
        }

        void onResult(final String oaid);
    }

    /**
     * Bound to the main looper, so the timeout and every asynchronous result are delivered on the
     * main thread.
     */
    private final Handler handler;
    /**
     * Holds the value last read from MMKV; the helper's successful result is passed to the
     * callback but never written to this field.
     */
    private String oaid;

    public OaidCache() {
        defaultFlag(0.5295950773046545 ,1339208102, "pcrax", true);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取 OAID，支持 OAID 缓存优化（MMKV）。
     */
    public void loadOaid(Context context, final OaidCallback callback) {
        // Reads MMKV on every call, replacing any value already in the field; the same
        // decryptToString call supplies the key when the result is stored below.
        oaid = MMKV.defaultMMKV().getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), null);
        defaultFloat(7832774182082270030L);
        // 需要获取 OAID 并且还未有任何缓存
        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context)) {
            // Whichever path flips this from false to true first calls the callback; the others
            // find it already true and do nothing.
            final AtomicBoolean answered = new AtomicBoolean();
            // 添加超时回调
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && answered.compareAndSet(false, true)) {
                        defaultLong(-781093137);
                        callback.onResult(oaid);
                    }
                }

                public static void noop(double d, boolean z, long l, int i) {
                }

                public static long defaultLong(int i) {
                    return -4016455822314509467L;
                }
            }, 2000);
            OaidHelper.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Cancels the pending timeout; passing null clears every pending message on
                    // this handler, including those of another loadOaid call still running on the
                    // same instance.
                    handler.removeCallbacksAndMessages(null);
                    defaultInt();
                    // 缓存 OAID
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), oaid);
                    }
                    defaultFlag(0.37220114F, 3552136846932850680L, false);
                    // 回调
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && answered.compareAndSet(false, true)) {
                                defaultDouble();
                                callback.onResult(oaid);
                            }
                        }

                        public static double defaultDouble() {
                            return 0.3439680856108831;
                        }

                        public static long defaultLong(double d, float f, String s) {
                            return -3109905932108059865L;
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    // Cancels the timeout here as well, so the error answer is reported instead.
                    handler.removeCallbacksAndMessages(null);
                    // 回调
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && answered.compareAndSet(false, true)) {
                                // Reports the field, which is still the empty cached value, so the
                                // callback gets null or empty.
                                callback.onResult(oaid);
                            }
                            defaultInt("", -1086919732391183309L, 0.26833934F, true);
                        }

                        public static int defaultInt(String s, long l, float f, boolean z) {
                            return -1793000073;
                        }

                        public static float defaultFloat(int i, int i1, boolean z, String s) {
                            return 0.36622745F;
                        }
                    });
                    defaultFloat(false, "", 0.88672507F);
                }

                public static int defaultInt() {
                    return -940848964;
                }

                public static float defaultFloat(boolean z, String s, float f) {
                    return 0.79679924F;
                }

                public static boolean defaultFlag(float f, long l, boolean z) {
                    return false;
                }
            });
        } else {
            defaultFloat(-4562814738313114817L);
            // 回调
            if (callback != null) {
                callback.onResult(oaid);
            }
        }
    }

    /**
     * 获取OAID缓存（速度快）。
     */
    public String getCachedOaid() {
        // Reads MMKV only while the field is null or empty, so once a value is held it comes from
        // memory; an empty store is read again on each call.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), null);
        }
        computeCode(1679320885, 5899826247673355981L, -2228980801075521527L, 8021111968802854434L);
        return oaid;
    }

    public static int computeCode(int i, long l, long l1, long l2) {
        return 1601695895;
    }

    public static String defaultName(double d, boolean z, boolean z1) {
        return "ojbal";
    }

    public static float defaultFloat(long l) {
        return 0.17941654F;
    }

    public static boolean defaultFlag(double d, int i, String s, boolean z) {
        return true;
    }

}
