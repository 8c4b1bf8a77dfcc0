/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): the SDK settings.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public String appId;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
