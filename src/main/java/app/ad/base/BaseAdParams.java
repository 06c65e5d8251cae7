/*
 * Settings for one ad request, assembled through the nested Builder. The constructor copies the
 * builder's app ID, slot ID, back-URL info and type, and derives slotKey from the slot ID with
 * Codec.encode. Only appId can be changed afterwards.
 */
package app.ad.base;

import com.vivo.mobilead.model.BackUrlInfo;

import app.util.Codec;

public class BaseAdParams {
    private static final String TAG = "BaseAdParams";
    private String appId;
    private String slotId;
    private String slotKey;
    private int type = 1;

    private BackUrlInfo backUrlInfo;

    public BaseAdParams(Builder builder) {
        appId = builder.appId;
        slotId = builder.slotId;
        backUrlInfo = builder.backUrlInfo;
        slotKey = Codec.encode(builder.slotId);
        // This overwrites the field initializer of 1, so type is 0 unless Builder.setType was
        // called.
        type = builder.type;
    }

    public void setAppId(String appId) { this.appId = appId; }

    public BackUrlInfo getBackUrlInfo() { return backUrlInfo; }

    public String getAppId() { return appId;}

    public String getSlotId() { return slotId; }

    public String getSlotKey() { return slotKey; }

    public int getType() { return type; }

    public static class Builder {
        private String appId;
        private String slotId;
        private BackUrlInfo backUrlInfo;
        private int type;

        /**
         * The app ID is the only value required up front; the other setters return the builder for
         * chaining.
         */
        public Builder(String appId) { this.appId = appId; }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public BaseAdParams build() {
            return new BaseAdParams(this);
        }
    }
}
