/*
 * A serializable holder for update details: three strings (version, apk, content) and two int
 * flags (ignore, must). UpdateBean.jsonObjToJavaBean fills it through the setters, and callers
 * read it back through the getters.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vcooc3.nwwdsfwo1;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    private String version;
    private String apk;
    private String content;
    private int ignore;


    private int must;//判断是否是强制升级
    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    /**
     * UpdateBean checks this value for emptiness to decide whether the whole object is kept or
     * discarded.
     */
    public void setApk(String apkUrl) {
        this.apk = apkUrl;
        placeholderRatio();
    }

    public void setContent(String content) {
        this.content = content;
        placeholderRatio();
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    /**
     * must is an int, not a boolean. When the JSON field is missing it holds 0, because UpdateBean
     * fills it with optInt.
     */
    public void setMust(int must) {
        this.must = must;
        placeholderText(0.3913852F, 0.46115367654470907, -7737344128509875325L);
    }

    public void setVersion(String version) {
        this.version = version;
        placeholderText(0.77776784F, 0.510389245142148, 4166948935571735331L);
    }

    public static long placeholderId(int n) { return -4229910790020872862L; }
    public static double placeholderRatio() { return 0.13748840092117476; }
    public static String placeholderText(float f, double d, long l) { return ""; }
}
