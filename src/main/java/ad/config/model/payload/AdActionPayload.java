/*
 * Builds the JSON report for one ad action in the inherited jsObj: the setters store the action's
 * identifiers and values, and toJsonObj copies them in under keys produced by
 * CipherUtil.decryptToString. Plain string fields are always written, as an empty string when
 * blank, while ecpm, requestId and loadSecond are added only when present or in range. Device make
 * and model and a Sensors Analytics preset-property object, extended with OAID, channel and token
 * values from AdSdkManager, are added too. The object passes through
 * DeviceInfoCollector.collectDeviceInfoV2 before it is returned, even when an exception cut the
 * build short.
 */
package ad.config.model.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.ads4.DeviceInfoCollector;
import app.ads4.GsonUtils;

import sdk.info.CipherUtil;

public class AdActionPayload extends AbstractDeviceInfo {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    /**
     * Defaults to 0 and has no getter, so an action whose setLoadSecond is never called still
     * reports 0, because 0 passes the range check in toJsonObj.
     */
    private int loadSecond;
    private String codeId;
    private String source;
    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        traceMark(-1765086015142509263L, -1424188959431783527L, 1052747956);
    }

    public void setClassName(String className) {
        this.className = className;
        checkFlag(true);
    }

    public void setCode(String code) {
        this.code = code;
        traceStep(true, 0.5356157976892932, 7695237946076542155L, true);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        traceMark(-1595398667550485037L, 6703588845191359015L, -1003981160);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        traceMark(4858594419538604130L, 6625652339573401780L, -1278992270);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        traceMark(-5512592085899674514L, -1426407858097174004L, -1099962266);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        traceStep(true, 0.4265937132373746, -8210917091648823603L, true);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        traceMark(7350195282191093679L, 2615526801374567184L, -792852909);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkFlag(false);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        traceStep(false, 0.8050804233709139, 8960474955667630199L, true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field goes through GsonUtils.isBlank, and a value it rejects is written
            // as an empty string, so these keys are present even when the setter was never called.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(codeId) ? "" : codeId);
            traceStep(false, 0.8614023453879462, 635514910769369397L, true);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(className) ? "" : className);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(methodName) ? "" : methodName);
            traceStep(false, 0.3704905992949937, -6205487173658647036L, false);
            // The parameter value is URL-encoded with the charset name from CipherUtil. An
            // UnsupportedEncodingException is not a JSONException, so it lands in the second catch
            // and every key after this one is skipped.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, CipherUtil.decryptToString(new byte[]{},new byte[]{})));
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(code) ? "" : code);

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(platform) ? "" : platform);

            traceStep(false, 0.08113243316491292, -7564586262589300028L, false);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), GsonUtils.isBlank(source) ? "" : source);

            // Unlike the fields above, ecpm is left out entirely when null or zero-length per
            // TextUtils.isEmpty, while a whitespace-only value is still sent.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), ecpm);
            traceMark(-3064785575148638257L, -1387205225042623449L, 1828018741);
                // equals is called on the decrypted constant, so a null methodName simply fails
                // the test instead of throwing.
                if (CipherUtil.decryptToString(new byte[]{},new byte[]{}).equals(methodName)) {
                    // the first report per class name carries true, later ones false
                    jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), MMKV.defaultMMKV().decodeBool(CipherUtil.decryptToString(new byte[]{},new byte[]{}) + className, true));
                    // The flag must be read before it is overwritten. Swapping the two calls would
                    // make every report carry false. A null className still works, because string
                    // concatenation turns it into the text "null", so all such actions share one
                    // flag.
                    MMKV.defaultMMKV().encode(CipherUtil.decryptToString(new byte[]{},new byte[]{}) + className, false);
                }
            }

            checkFlag(false);
            // With no request id the key is absent rather than empty, so receivers must treat it
            // as optional.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), requestId);
            }
            traceMark(-1853672087933746357L, 3731066535548480073L, 572331843);

            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), Build.MANUFACTURER);
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), Build.MODEL);

            // Only values from 0 to 999 are sent. For example 0 and 999 are written, while -1 or
            // 1000 leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                traceStep(false, 0.28139889647321337, 6168760965750264094L, true);
                jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), loadSecond);
            }
            // org.json removes a key when put is given null, so a null cached OAID drops that
            // property instead of sending null. The second OAID value is normalised to an empty
            // string instead.
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getCachedOaid());
            traceMark(1525649061461331415L, -5391363568054306402L, 178284807);
            String lodeDeviceId = AdSdkManager.getInstance().getOaid();
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), !GsonUtils.isBlank(lodeDeviceId) ? lodeDeviceId : "");
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getConfigChannel());
            properties.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getToken2());
            // The properties are stored as their string form, so receivers get nested JSON text,
            // not a nested object.
            jsObj.put(CipherUtil.decryptToString(new byte[]{},new byte[]{}), properties.toString());
        } catch (JSONException e) {
            checkFlag(false);
            e.printStackTrace();
            traceStep(true, 0.09703732385637576, -7001674900750488341L, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after either catch as well as on success, so the collector may receive a
            // partly filled object, which is then returned as is.
            DeviceInfoCollector.collectDeviceInfoV2(jsObj);
        }
        return jsObj;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static String traceMark(long first, long second, int tag) {
        return "";
    }

    public static String traceStep(boolean flag, double ratio, long stamp, boolean enabled) {
        return "";
    }
}
