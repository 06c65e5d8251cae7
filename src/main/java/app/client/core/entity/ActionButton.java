package app.client.core.entity;

import app.sdk.main.model.AppInfo2;

/** One entry of the v1/OtherTabs "usercenter" list, as the user centre binds and opens it. */
public class ActionButton {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public AppInfo2 actionSetting;
}
