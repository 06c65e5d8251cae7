// Stand-in for the Pangle content SDK's init config (com.bytedance.sdk.dp.DPSdkConfig).
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private final boolean debug;
    private final LiveConfig liveConfig;
    private final InitListener initListener;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public boolean isDebug() {
        return debug;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    /** Told once whether the SDK started. */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static final class Builder {
        private boolean debug;
        private LiveConfig liveConfig;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }

    public static final class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }

        public String getGeneralAppId() {
            return generalAppId;
        }
    }
}
