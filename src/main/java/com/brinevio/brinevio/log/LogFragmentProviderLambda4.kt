/*
 * LaunchDarkly listener relaying each changed flag key, which may be null, plus its provider to
 * onFeatureFlagChanged.
 */
package com.brinevio.brinevio.log

import com.launchdarkly.sdk.android.FeatureFlagChangeListener

class LogFragmentProviderLambda4(
    val provider: LogFragmentProvider
) : FeatureFlagChangeListener{
    override fun onFeatureFlagChange(flagKey: String?) {
        LogFragmentProvider.onFeatureFlagChanged(provider, flagKey)
    }
}
