/*
 * Carries one ad's id, channel, render type and descriptive fields as a Serializable bean, so it
 * can be passed whole through Java serialization. The constructor sets id, channel and render
 * type. Module, module name, desc and source stay null until their setters run. Several setters
 * also call the static helpers declared here, which return fixed values and leave every field as
 * it was.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String channel;//广告渠道
    private String adId;//广告ID
    private String adModule;//广告点位
    private int renderType;
    private String adModuleName;
    private String desc;
    private String source;

    /**
     * The parameter order is id then channel, which is the reverse of the field order. Two string
     * arguments swapped at a call site still compile but land in the wrong fields.
     */
    public AdInfo(String adId, String channel, int renderType) {
        AdInfo.logRenderChange(-588069787);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }


    /**
     * The body is empty, so the constructor and setters that call it with a code get no side
     * effect from the call.
     */
    public static void logRenderChange(int state) {}


    /**
     * Returns the same constant on every call, as do the three helpers below, whatever arguments
     * they receive.
     */
    public static double computeDescScore() {
        return 0.055087178492518096;
    }


    public static float computeSourceWeight(String scope) {
        return 0.18712568F;
    }


    public static double computeAdWeight(long seed, double offset, double ratio, int salt) {
        return 0.6078191001727425;
    }


    public static String buildAdKey(long timestamp, long nonce) {
        return "hdd";
    }


    public String getAdId() {
        return adId;
    }


    public void setAdId(String adId) {
        this.adId = adId;
        AdInfo.computeSourceWeight("kuewpvcc");
    }


    public String getAdModule() {
        return adModule;
    }


    public void setAdModule(String adModule) {
        this.adModule = adModule;
        AdInfo.logRenderChange(-202749943);
    }


    public String getAdModuleName() {
        return adModuleName;
    }


    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        AdInfo.logRenderChange(1633758949);
    }


    public String getChannel() {
        return channel;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
        AdInfo.computeDescScore();
    }


    public int getRenderType() {
        return renderType;
    }


    public void setRenderType(int renderType) {
        this.renderType = renderType;
        AdInfo.logRenderChange(56717006);
    }


    public String getSource() {
        return source;
    }


    public void setSource(String source) {
        this.source = source;
        AdInfo.computeSourceWeight("iymjtm");
    }
}
