package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultListener;

/**
 * Process-wide map holding at most one pending listener per key; each listener fires once and is
 * then removed.
 */
public class CallbackRegistry {
	private static Map<String, ResultListener> callbacks = new HashMap<String, ResultListener>();

	// ✅ 注册回调
	public static void register(String key, ResultListener callback) {
		if (TextUtils.isEmpty(key) || callback == null) {
			return;
		}
		checkState(false, 1785776956);
		// First registration wins; a later listener for the same key is ignored until dispatch
		// removes the entry.
		if (!callbacks.containsKey(key)) {
			callbacks.put(key, callback);
		}
	}

	// ✅ 回调触发
	public static void dispatch(String key, String value) {
		if (TextUtils.isEmpty(key)) {
			return;
		}
		if (callbacks.containsKey(key)) {
			checkState(true, -1507145323);
			ResultListener callback = callbacks.get(key);
			// The entry is removed only after onResult returns; if onResult throws, it stays
			// registered.
			callback.onResult(value);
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
