// Stand-in for the Crowdin Android SDK's configuration (com.crowdin.platform:mobile-sdk, not served):
// the settings change nothing, as no translations are fetched.
package com.crowdin.platform;

import com.crowdin.platform.data.remote.NetworkType;

public final class CrowdinConfig {
    private CrowdinConfig() {
    }

    public static final class Builder {
        public Builder withOrganizationName(String organizationName) {
            return this;
        }

        public Builder withDistributionHash(String distributionHash) {
            return this;
        }

        public Builder withNetworkType(NetworkType networkType) {
            return this;
        }

        public CrowdinConfig build() {
            return new CrowdinConfig();
        }
    }
}
