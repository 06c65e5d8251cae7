/*
 * Handles the response to the report upload. When the data object carries a true flag, it compares
 * a stored counter with a server-given cap and goes on to token verification if the cap is not yet
 * reached; every other outcome gives result 0.
 */
package app.risk;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.common.ApiCallbacks;
import codec.StringDecoder;

public class SuccessCallback implements ApiCallbacks.JsonResponseListener<JSONObject> {
    public final DeviceInfoTask owner;

    public SuccessCallback(DeviceInfoTask owner) {
        this.owner = owner;
    }

    @Override
        public void onResponse(JSONObject rawData) {
        JSONObject dataObject = rawData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (dataObject != null && dataObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Stays -1 when the server sends no cap, which makes verifyDeviceToken skip
            // incrementing the stored counter.
            int anInt = -1;
            // optInt falls back to -1 for a missing cap, so the cap check below is skipped.
            int count = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (count > -1) {
                anInt = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // For example, a stored count of 3 with a cap of 3 gives 3 >= 3, so the result is
                // 0 and no verification runs; a stored 2 goes on to verify with 2.
                if (anInt >= count) {
                    if (owner.callback != null) {
                        owner.callback.onResult(0);
                    }
                    return;
                }
            }
            RiskController.verifyDeviceTokenFor(owner.controller, owner.callback, anInt);
        } else {
            if (owner.callback != null) {
                owner.callback.onResult(0);
            }
        }
    }

}
