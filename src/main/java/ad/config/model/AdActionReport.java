/*
 * Builds and sends one ad-action report. The fluent setters fill fields, and report() copies them
 * into an AdActionPayload that ApiRequestSender sends. methodNameList holds the method names
 * already reported, so report() returns early for a repeated name. clone() hands the same list
 * object to the copy, and methodList() can do the same, so reports that share a list also share
 * that skip rule. The slot-based create() fills the slot and item fields and stamps the start
 * time.
 */
package ad.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import ad.config.model.payload.AdActionPayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common.ApiCallbacks;

import app.ads4.GsonUtils;

import app.network.ApiRequestSender;

public class AdActionReport {
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String ecpm;
    private String code;
    private String actionId;
    private String platform;
    private String extValue;
    private String source;
    /**
     * Starts empty for each new instance, but methodList() and clone() replace it with a list that
     * other reports may also hold and add to.
     */
    private List<String> methodNameList = new ArrayList<>();
    private String requestId;
    /**
     * Set only by the slot-based create() and read through getType(); it is not copied into the
     * payload.
     */
    private int type;
    private String taskId;
    /**
     * SystemClock.uptimeMillis() when made by the slot-based create(), otherwise 0; it is read
     * only through getBeginTime() and is not sent.
     */
    private long beginTime;
    /**
     * Sent to the payload as-is on every report; it stays 0 unless loadSecond() is called.
     */
    private int loadSecond;

    /**
     * Private, so instances come only from the two create() methods or from clone().
     */
    private AdActionReport() {
    }

    public static AdActionReport create()
    {
        return new AdActionReport();
    }

    public AdActionReport actionId(String actionId)
    {
        this.actionId = actionId;
        return this;
    }

    public AdActionReport className(String className)
    {
        this.className = className;
        return this;
    }

    public AdActionReport code(String code)
    {
        this.code = code;
        return this;
    }

    public AdActionReport codeId(String codeId)
    {
        this.codeId = codeId;
        return this;
    }


    public AdActionReport ecpm(String ecpm)
    {
        this.ecpm = ecpm;
        return this;
    }


    public AdActionReport extValue(String extValue)
    {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdActionReport loadSecond(int loadSecond)
    {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdActionReport methodList(List<String> methodList)
    {
        this.methodNameList = methodList;
        return this;
    }

    public AdActionReport methodName(String methodName)
    {
        this.methodName = methodName;
        return this;
    }
    public AdActionReport paramValue(String paramValue)
    {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport platform(String platform)
    {
        this.platform = platform;
        return this;
    }

    public void report()
    {
        // Any exception thrown while building or sending is printed and dropped, so callers never
        // see a failed report.
        try {
            // each method is reported only once per shared method list
            if(methodNameList.contains(methodName))
            {
                return;
            }
            // The name is recorded before the payload is built and sent, so it counts as reported
            // even if sending fails. For example, two clones sharing a list both calling report()
            // with methodName "onShow" send only one payload.
            methodNameList.add(methodName);
            AdActionPayload payload = new AdActionPayload();
            payload.setCodeId(codeId);
            payload.setActionId(actionId);
            payload.setTaskId(taskId);
            payload.setClassName(className);
            payload.setMethodName(methodName);
            // A blank paramValue is sent as an empty string, not as the stored value.
            payload.setParamValue(GsonUtils.isBlank(paramValue) ? "" : paramValue);
            payload.setReturnValue(returnValue);
            payload.setCode(code);
            payload.setPlatform(platform);
            payload.setExtValue(extValue);
            payload.setSource(source);
            // ecpm and requestId are set on the payload only when non-empty; otherwise the payload
            // keeps whatever default it has for them.
            if(!TextUtils.isEmpty(ecpm))
                payload.setEcpm(ecpm);


            if(!TextUtils.isEmpty(requestId))
                payload.setRequestId(requestId);
            payload.setLoadSecond(loadSecond);
            // The response handler does nothing and the second listener is null, so the result of
            // the send is never used here.
            ApiRequestSender.getInstance().sendEntity(payload, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            },null);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public AdActionReport requestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    public AdActionReport returnValue(String returnValue)
    {
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport source(String source)
    {
        this.source = source;
        return this;
    }

    public AdActionReport taskId(String taskId)
    {
        this.taskId = taskId;
        return this;
    }

    /**
     * adSlot2 is dereferenced at once and must not be null. A null adItem is allowed and leaves
     * codeId and platform null.
     */
    public static AdActionReport create(AdSlot2 adSlot2, int type, AdItem adItem)
    {
        AdActionReport report = new AdActionReport();
        report.actionId = adSlot2.getActionId();
        report.taskId = adSlot2.getTaskId();
        report.code = adSlot2.getAdCode();
        report.type = type;
        // Uptime does not count deep sleep, so the difference from a later uptimeMillis() reading
        // measures time the device was awake.
        report.beginTime = SystemClock.uptimeMillis();
        if(adItem != null)
        {
            report.codeId = adItem.getAdId();
            report.platform = adItem.getChannel();
        }
        return report;
    }

    /**
     * The copy gets the builder fields but not type, beginTime, loadSecond or source, which stay
     * at 0, 0, 0 and null. It also takes the same methodNameList object, so a name reported by
     * either copy is skipped by the other.
     */
    @Override
    public AdActionReport clone()
    {
        return create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }



}
