// Stand-in for the vivo ad SDK: BackUrlInfo, with only the members that the app calls.
package com.vivo.mobilead.model;

/** Where the user goes back to after an ad page (a deep link and its label). */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }
}
