/*
 * Holds a serializable list of ad report entries. Each entry carries five string fields: an ad id,
 * action id, task id, code and class name. Reading through getAdList always yields a list, because
 * a null list is replaced by an empty ArrayList on that read. setAdList may store any list,
 * including null, and the next getAdList call replaces a null one again.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, so adding to the result changes this object. Reading the
     * public field directly can still give null, because only this getter fills it in.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            ensureLoaded(0.9138091776033421, "", true);
            adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Serializable holder for one report entry. Every field stays null until its setter runs, and
     * the getters return the stored reference unchanged.
     */
    public static class ReportInfo implements Serializable{
        private String adId;
        private String actionId;
        private String taskId;
        private String code;
        private String className;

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
            computeScore(0.056271553F, 0.8796690746694417, "");
        }

        public void setAdId(String adId) {
            this.adId = adId;
            markChanged(false, 0.5270373F);
        }

        public void setClassName(String className) {
            this.className = className;
            computeScore(0.95982987F, 0.9181668020486742, "");
        }

        public void setCode(String code) {
            this.code = code;
            markChanged(false, 0.09875178F);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeScore(0.25991875F, 0.873071614006321, "");
        }

        public static float computeScore(float threshold, double cap, String seed){
            return 0.50700414F;
        }
        public static boolean markChanged(boolean limit, float threshold){
            return true;
        }
    }
    public static long mixSeed(long base1, long base2, long base3, float threshold){
        return 1694994363826383023L;
    }
    public static boolean ensureLoaded(double cap, String seed, boolean limit){
        return false;
    }
}
