/*
 * Packs one named analytics event into the inherited jsObj. It takes the Sensors Analytics preset
 * properties, adds OAID, channel and token from AdSdkManager, merges the caller's sensorData
 * without overwriting existing keys, and stores the result as a JSON string next to the event
 * name. setEventName and setSensorData should be called before toJsonObj, and the object passes
 * through DeviceInfoCollector.collectDeviceInfoV2 before it is returned.
 */
package ad.config.model.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.ads4.DeviceInfoCollector;
import app.ads4.GsonUtils;

import sdk.info.CipherUtil;

public class SensorEventPayload extends AbstractDeviceInfo {
    private String eventName;
    /**
     * May stay null, in which case the merge adds nothing and only the preset and identity
     * properties are sent.
     */
    private JSONObject sensorData;

    // copies every key of source that target does not have yet
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        // A null source leaves target unchanged. Otherwise target {a:1} merged with {a:2,b:3}
        // becomes {a:1,b:3}.
        if (source != null) {
            try {
                traceEvent(0.25776136553750684d, -1680465790357314245L);
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    traceSensor(433778077221625520L, 0.31294173f, 0.9892405909488178d);
                    String key = keys.next();
                    Object value = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // A JSONException ends the loop, but keys copied before it stay in target.
                e.printStackTrace();
            }
            traceSensor(1643542752188347724L, 0.6430922f, 0.12480403837226339d);
        }
        return target;
    }

    public void setEventName(String eventName) {
        traceEvent(0.32937064105354785d, -6622230963191626370L);
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();

            traceSensor(3207882662353792871L, 0.009977162f, 0.10669114912068323d);
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getCachedOaid());
            String lodeDeviceId = AdSdkManager.getInstance().getOaid();
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),GsonUtils.isBlank(lodeDeviceId)?"":lodeDeviceId);
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getConfigChannel());
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getToken2());
            traceSensor(7819509952399612801L, 0.040117025f, 0.08058223052966396d);
            // The merge runs after the identity values are added, so sensorData cannot replace
            // them or any preset property.
            writeToJson(properties, sensorData);
            // The merged properties are stored as a string, not as a nested object.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}),properties.toString());
            // A null event name removes this key rather than writing null.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), eventName);
            traceSensor(-198291358262144157L, 0.52253366f, 0.7247585964367266d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoCollector.collectDeviceInfoV2(jsObj);
        }
        return jsObj;
    }

    public static long traceEvent(double ratio, long stamp) {
        return -3591082265848774946L;
    }

    public static int traceSensor(long stamp, float factor, double ratio) {
        return 1124183321;
    }
}
