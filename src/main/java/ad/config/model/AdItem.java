/*
 * Describes one configured ad. The id, channel and render type go both to the AdInfo base and to
 * this class's own fields, while module, module name, description and source are filled in later
 * through setters.
 */
package ad.config.model;

import java.io.Serializable;

import app.sdk.core.data.bean.AdInfo;

/**
 * 代表一个广告的配置
 */
public class AdItem extends AdInfo implements Serializable {
    private String channel;
    private String adModule;
    private String adModuleName;
    private String adId;
    private int renderType;

    /**
     * 广告简单描述
     */
    private String desc;

    /**
     * 广告源,默认是null
     */
    private String source;

    /**
     * The three constructor arguments are passed to super and also stored here; the getters below
     * read only these local copies.
     */
    public AdItem(String adId, String channel, int renderType) {
        super(adId, channel, renderType);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Each setter changes only the field declared in this class, not anything that was passed to
     * super.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
