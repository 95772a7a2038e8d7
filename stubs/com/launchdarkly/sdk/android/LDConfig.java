// Stand-in for LaunchDarkly's LDConfig (com.launchdarkly:launchdarkly-android-client-sdk, not served here): the
// client's settings; only the mobile key is kept, as there is no flag service to reach.
package com.launchdarkly.sdk.android;

public class LDConfig {
    private final String mobileKey;

    private LDConfig(String mobileKey) { this.mobileKey = mobileKey; }

    public String getMobileKey() { return mobileKey; }

    public static class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) { }

        public Builder mobileKey(String mobileKey) { this.mobileKey = mobileKey; return this; }

        public LDConfig build() { return new LDConfig(mobileKey); }
    }
}
