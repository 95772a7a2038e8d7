package com.brinevio.brinevio.wear

import com.launchdarkly.sdk.android.FeatureFlagChangeListener

/**
 * On any feature flag change, whatever the key, reestablishes the sender's active wear node
 * connections.
 */
class WearDataSenderSubscribeLambda1Closure(private val sender: WearDataSender) : FeatureFlagChangeListener {
    override fun onFeatureFlagChange(flagKey: String?) {
        sender.mLiveWearNodes.reestablishActiveConnections()
    }
}
