// Stand-in for the Pangle novel SDK's config (com.bytedance.novel.pangolin.NovelConfig).
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public final class NovelConfig {
    private final Builder builder;

    private NovelConfig(Builder builder) {
        this.builder = builder;
    }

    public INovelInitListener getInitListener() {
        return builder.initListener;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String appVersionName;
        private long appVersionCode;
        private String channel;
        private String jsonFileName;
        private String preAdCodeId;
        private String midAdCodeId;
        private String excitingAdCodeId;
        private String interstitialCodeId;
        private String bannerAdCodeId;
        private String endAdCodeId;
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String versionName) {
            this.appVersionName = versionName;
            return this;
        }

        public Builder appVersionCode(long versionCode) {
            this.appVersionCode = versionCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String id) {
            this.preAdCodeId = id;
            return this;
        }

        public Builder midAdCodeId(String id) {
            this.midAdCodeId = id;
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            this.excitingAdCodeId = id;
            return this;
        }

        public Builder interstitialCodeId(String id) {
            this.interstitialCodeId = id;
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            this.bannerAdCodeId = id;
            return this;
        }

        public Builder endAdCodeId(String id) {
            this.endAdCodeId = id;
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
