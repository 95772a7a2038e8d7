// Stand-in for Mixpanel's MixpanelOptions and its Builder (com.mixpanel.android:mixpanel-android, not
// served here): the options a MixpanelAPI is built with, here its feature-flag settings and the extra
// super properties.
package com.mixpanel.android.mpmetrics

import org.json.JSONObject

class MixpanelOptions(builder: Builder) {
    val featureFlags: FeatureFlagOptions? = builder.featureFlags
    val extras: JSONObject? = builder.extras

    class Builder {
        var featureFlags: FeatureFlagOptions? = null
        var extras: JSONObject? = null

        fun build(): MixpanelOptions = MixpanelOptions(this)
    }
}

/** How flags answer before the flag service has: the defaults, or nothing. */
enum class FeatureFlagDefaults { DEFAULT, NONE }

/** The context flags are evaluated in, and what they answer with until then. */
class FeatureFlagConfig {
    var context: JSONObject = JSONObject()
    var defaults: FeatureFlagDefaults = FeatureFlagDefaults.DEFAULT
}

/** Feature flags are on when the options carry a config. */
class FeatureFlagOptions(val config: FeatureFlagConfig?) {
    val enabled: Boolean get() = config != null
}
