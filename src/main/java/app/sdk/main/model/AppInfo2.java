/*
 * Describes one app by name, download URL and package name, with a free-form JSON extension.
 */
package app.sdk.main.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo2 {

    public String name;
    public String url;//Apk下载地址
    @SerializedName("package")
    public String packageName;//唯一标识，目前为包名
    public JSONObject ext;//扩展字段，保留字段
}
