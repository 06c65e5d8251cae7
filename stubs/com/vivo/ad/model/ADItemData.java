// Stand-in for the vivo ad SDK: ADItemData, with only the members that the app calls.
package com.vivo.ad.model;

/** One ad's data: a plain image ad (material 1) of no app, with its report marks. */
public class ADItemData {
    private final ADMarkInfo markInfo = new ADMarkInfo();
    private final AdConfig adConfig = new AdConfig();

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public NormalAppInfo getNormalAppInfo() {
        return null;
    }

    public int getMaterialType() {
        return 1;
    }

    public int getAdType() {
        return 1;
    }

    public String getAdReportType() {
        return "";
    }

    /** Which events of the ad have been reported already. */
    public static class ADMarkInfo {
        private boolean reportShow;
        private boolean reportClick;
        private boolean reportClose;

        public boolean isReportShow() {
            return reportShow;
        }

        public void setReportShow(boolean reportShow) {
            this.reportShow = reportShow;
        }

        public boolean isReportClick() {
            return reportClick;
        }

        public void setReportClick(boolean reportClick) {
            this.reportClick = reportClick;
        }

        public boolean isReportClose() {
            return reportClose;
        }

        public void setReportClose(boolean reportClose) {
            this.reportClose = reportClose;
        }
    }

    /** The ad's display settings. */
    public static class AdConfig {
        public int getActivityControl() {
            return 0;
        }

        public int getShowAdDetailElements() {
            return 0;
        }
    }
}
