// Stand-in for the vivo ad SDK: NormalAppInfo, with only the members that the app calls.
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

/** The advertised app's details; the stand-in's ads advertise none, so all are empty. */
public class NormalAppInfo {
    public String getName() {
        return "";
    }

    public String getDeveloper() {
        return "";
    }

    public String getVersionName() {
        return "";
    }

    public String getPrivacyPolicyUrl() {
        return "";
    }

    public long getSize() {
        return 0;
    }

    public List<Permission> getPermissionList() {
        return new ArrayList<>();
    }

    public int getDldBitCtl() {
        return 0;
    }
}
