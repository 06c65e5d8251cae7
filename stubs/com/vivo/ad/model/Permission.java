// Stand-in for the vivo ad SDK: Permission, with only the members that the app calls.
package com.vivo.ad.model;

/** One permission of an advertised app: a title and what it is for. */
public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
