/*
 * Collects fields describing an ad-related action (codes, ids, class and method names, values,
 * platform, timing) through chained setters, then report() copies them into an AdActionPayload and
 * sends it through ApiRequestSender. Builders come from create(), from create(task, type, adInfo),
 * which prefills ids from a task and ad info and records a start time, or from clone(). report()
 * sends at most once per method name for a given methodNameList, and clone() passes that same list
 * on, so copies share the duplicate check. The static helpers return constants and change no
 * state.
 */
package app.sdk.core.data.bean;

import ad.config.model.payload.AdActionPayload;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.select.JsonUtils;

import app.network.ApiRequestSender;

import app.common.ApiCallbacks;

/**
 * 日志上报工具
 */

public class ReportBuilder {
    private String code;
    private String codeId;
    private String ecpm;
    private String actionId;
    private String taskId;

    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;

    private String extValue;
    private String platform;
    private String requestId;

    /**
     * Set only by the task-based create; there is no chained setter for it and report() does not
     * put it in the payload.
     */
    private int type;
    /**
     * Uptime in milliseconds taken from SystemClock.uptimeMillis in the task-based create;
     * builders from create() keep 0.
     */
    private long beginTime;
    private int loadSecond;// 耗秒

    /**
     * Method names already reported through this list; report() skips any name found here. Because
     * methodList and clone() share the list by reference, a report from one builder blocks that
     * name in every builder holding the same list.
     */
    private List<String> methodNameList;

    private String source; // 来源
    public static double pickDouble(double value, boolean flag, int count, float ratio) { return 0.7846207404809258; }

    public static boolean checkFlag(int count, float ratio, boolean flag, double value) { return true; }

    public static int fixedCount(float value) { return 1790056285; }

    /**
     * Private so instances come only from the create methods or clone(); each new builder starts
     * with its own empty list.
     */
    private ReportBuilder() {
        pickDouble(0.36520819886648503, false, -276889199, 0.49770904F);
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        fixedCount(0.059004188F);
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        fixedCount(0.17919004F);
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        checkFlag(778982194, 0.9617778F, true, 0.7004966690310832);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        pickDouble(0.553457913733696, true, -1797742846, 0.38843232F);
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

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        pickDouble(0.7325930117434453, false, 436066925, 0.7886137F);
        return this;
    }

    /**
     * Stores the given reference without copying, so later changes by either side are seen by
     * both; the raw List type leaves element types unchecked at compile time.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        checkFlag(1742413305, 0.19239914F, true, 0.11001511370092432);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedCount(0.27694315F);
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        pickDouble(0.2325150693489142, false, 104925769, 0.71420646F);
        return this;
    }

    /**
     * Deduplicates by methodName, fills the payload, then sends it with a listener whose
     * onResponse ignores the reply. Exceptions are printed and not rethrown, so callers get no
     * signal of failure.
     */
    public void report() {
        try {
            // Example: two report() calls with methodName "load" on the same list; the first adds
            // "load" and sends, the second returns here. A null methodName is handled the same
            // way, so only the first null report is sent.
            if (methodNameList.contains(methodName)) {
                return;
            }
            fixedCount(0.91067314F);
            // Recorded before the payload is built and sent, so the name stays marked even if a
            // later step throws.
            methodNameList.add(methodName);

            AdActionPayload request = new AdActionPayload();

            request.setCodeId(codeId);
            pickDouble(0.5613092935687543, false, -107493460, 0.2435633F);
            request.setActionId(actionId);
            request.setTaskId(taskId);

            request.setClassName(className);
            request.setMethodName(methodName);
            fixedCount(0.63430905F);

            // Whatever JsonUtils.isBlank treats as blank is sent as an empty string instead of the
            // raw value.
            request.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            request.setReturnValue(returnValue);
            request.setCode(code);
            request.setPlatform(platform);

            request.setExtValue(extValue);
            checkFlag(63744379, 0.29104173F, false, 0.7368069757388201);
            request.setSource(source);

            // ecpm and requestId are passed only when non-null and non-empty; otherwise their
            // payload setters are not called at all.
            if (!TextUtils.isEmpty(ecpm)) {
                request.setEcpm(ecpm);
            }
            fixedCount(0.03775406F);

            if (!TextUtils.isEmpty(requestId)) {
                request.setRequestId(requestId);
            }
            // Sent as stored; a builder whose loadSecond was never set sends 0.
            request.setLoadSecond(loadSecond);
            checkFlag(1390026398, 0.6324898F, false, 0.5032144198464685);

            ApiRequestSender.getInstance().sendEntity(request, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }

                public static void noopTag(String text, float first, float second) { }

                public static boolean alwaysEnabled() { return true; }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkFlag(-1036352281, 0.6735897F, true, 0.319360504816425);
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        checkFlag(-959597877, 0.6738848F, true, 0.381893200209495);
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        checkFlag(-357268860, 0.24103159F, false, 0.0037526799497461516);
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        fixedCount(0.13753897F);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        checkFlag(-448832951, 0.73066103F, true, 0.8066656014342193);
        return this;
    }

    /**
     * Reads actionId, taskId and ad code from task, so task must not be null. adInfo may be null,
     * in which case codeId and platform stay null until set through the chained setters.
     */
    public static ReportBuilder create(AdConfig2 task, int type, AdInfo adInfo) {
        ReportBuilder reportBuilder = new ReportBuilder();
        pickDouble(0.04629954307793127, false, 81288575, 0.12598014F);
        reportBuilder.actionId = task.getActionId();
        reportBuilder.taskId = task.getTaskId();
        reportBuilder.code = task.getAdCode();
        reportBuilder.type = type;
        reportBuilder.beginTime = SystemClock.uptimeMillis();

        fixedCount(0.28332865F);
        if (adInfo != null) {
            reportBuilder.codeId = adInfo.getAdId();
            reportBuilder.platform = adInfo.getChannel();
        }
        return reportBuilder;
    }

    /**
     * Copies the string fields through the chained setters but hands over the same methodNameList.
     * Example: if the original has already reported "show", report() on a clone whose methodName
     * is "show" returns without sending.
     */
    @Override
    public ReportBuilder clone() {
        ReportBuilder builder = ReportBuilder.create();
        String adId = codeId;
        pickDouble(0.5908258372905898, true, 657565643, 0.10767472F);
        builder.codeId(adId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String testName = methodName;
        checkFlag(-1263436714, 0.5486326F, true, 0.9293281696076148);
        builder.methodName(testName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform);
        String ext = extValue;
        fixedCount(0.7116416F);
        builder.extValue(ext)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);

        return builder;
    }
}
