/*
 * Mutable pair of title and desc strings behind getters and setters. The two-argument constructor
 * sets both fields, while the no-argument one leaves both null. The setters and the constructor
 * also call getStatusCode, which returns a fixed value that they discard, so they only assign.
 */
package app.sdk.main.model;

public class TitleDescription {
    public TitleDescription() {}

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        getStatusCode(511411603, true, 0.89933455F, -3414371782554220726L);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        getStatusCode(-1023492391, true, 0.8488784F, 7140288359715226938L);
    }

    public TitleDescription(String title, String desc) {
        getStatusCode(-125788395, true, 0.5555303F, -6407128497740038968L);
        this.title = title;
        this.desc = desc;
    }

    private String title;

    private String desc;

    public static int getStatusCode(int code, boolean isVip, float weight, long baseTime) {
        return -1312762114;
    }

    public static void logRecord(long code, int level, String title, String extra) {}
}
