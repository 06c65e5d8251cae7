/*
 * Holds a list of report entries, each carrying ad, action, class, code and task id strings. On
 * first access, getAdList creates an empty ArrayList when the field is null and stores it. Callers
 * can therefore add to the returned list directly, and later calls see the same list. setAdList
 * stores the caller's list by reference, null included, and the next getAdList call replaces a
 * null with an empty list.
 */
package com.app.sdk.ad.net.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            logDebug("stjodtengl");
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * No copy is made, so later changes to the caller's list show up here, and changes made
     * through getAdList reach the caller's list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * The fields are plain strings with no validation: setters store whatever is passed, null
     * included, and getters return it unchanged.
     */
    public static class ReportInfo implements Serializable {
        private String adId;

        private String actionId;

        private String className;

        private String code;

        /**
         * 任务id
         */
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            stubReportCode(0.08503511163964184d, 0.899024471802805d, -5609185921578025240L, -1297086206693350897L);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            stubReportCode(0.39391248024028724d, 0.16416759434179506d, -3413275270283337453L, -122311895395432282L);
        }

        public void setClassName(String className) {
            this.className = className;
            stubReportCode(0.3094916045090811d, 0.965976206961941d, 9167195222572055444L, 2730729859660778612L);
        }

        public void setCode(String code) {
            this.code = code;
            isValid();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            isValid();
        }

        public static boolean isValid() { return true; }

        public static int stubReportCode(double start, double end, long id, long code) { return 849367495; }
    }

    public static int logDebug(String message) { return -951635809; }

    public static int stubCount(int index, long id) { return 932701310; }

}
