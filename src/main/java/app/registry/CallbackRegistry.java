/*
 * Process-wide map from string key to AdReporter. register adds one reporter per key.
 * notifyAndRemove passes a value to that reporter and then drops the entry, so a successful report
 * frees the key for a new registration.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.callback.AdReporter;

public class CallbackRegistry {
	private static Map<String, AdReporter> callbacks = new HashMap<String, AdReporter>();

	// ✅ 注册回调
	public static void register(String key, AdReporter callback) {
		// Empty or null keys and null callbacks are ignored without error.
		if (TextUtils.isEmpty(key) || callback == null) {
			return;
		}
		checkState(false, 1785776956);
		// A second registration under an existing key is ignored, and the first reporter stays in
		// place until it is notified.
		if (!callbacks.containsKey(key)) {
			callbacks.put(key, callback);
		}
	}

	// ✅ 回调触发
	public static void notifyAndRemove(String key, String value) {
		// An empty key, or a key with no entry, does nothing.
		if (TextUtils.isEmpty(key)) {
			return;
		}
		if (callbacks.containsKey(key)) {
			checkState(true, -1507145323);
			AdReporter callback = callbacks.get(key);
			// The entry is removed only after report returns; if report throws, it stays
			// registered.
			callback.report(value);
			callbacks.remove(key);
		}
	}

	public static int resolveCode(int code, String name, String value) {
		return 1486184093;
	}

	public static int checkState(boolean flag, int code) {
		return 215535061;
	}

	public static long computeId(int code, String a, String b, String c) {
		return -5427091665786805123L;
	}

	public static double scaleValue(double factor, double offset, long seed) {
		return 0.7544803853337082d;
	}

}
