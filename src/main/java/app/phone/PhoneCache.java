package app.phone;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.data2.RingModel;

/**
 * The call show chosen for every caller without one of their own: its video and its extracted
 * audio. Kept in MMKV, so the incoming-call screen finds it after a restart.
 */
public class PhoneCache {

    static final String KEY_DEFAULT_SHOW = "CACHE_DIALER_DEFAULT_SHOW";

    private static final PhoneCache INSTANCE = new PhoneCache();

    public static PhoneCache getInstance() {
        return INSTANCE;
    }

    private PhoneCache() {
    }

    public void setPhone(RingModel model) {
        JSONObject json = new JSONObject();
        try {
            json.put("phoneNumber", model.getPhoneNumber());
            json.put("videoLocalPath", model.getVideoLocalPath());
            json.put("audioLocalPath", model.getAudioLocalPath());
        } catch (JSONException ignored) {
        }
        MMKV.defaultMMKV().encode(KEY_DEFAULT_SHOW, json.toString());
    }

    /**
     * The stored choice, or an empty model (no paths) when none was set.
     */
    public RingModel getPhone() {
        RingModel model = new RingModel();
        String stored = MMKV.defaultMMKV().decodeString(KEY_DEFAULT_SHOW, "");
        if (stored == null || stored.isEmpty()) {
            return model;
        }
        try {
            JSONObject json = new JSONObject(stored);
            model.setPhoneNumber(json.optString("phoneNumber", null));
            model.setVideoLocalPath(json.optString("videoLocalPath", null));
            model.setAudioLocalPath(json.optString("audioLocalPath", null));
        } catch (JSONException ignored) {
        }
        return model;
    }
}
