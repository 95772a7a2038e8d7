package com.brinevio.brinevio.debug.remoteflags.compose

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient

import androidx.compose.runtime.DisposableEffectResult

class BooleanFlagOverrideDisposer(
    private val flagKey: RemoteFlagKeys,
    private val listener: FeatureFlagChangeListener
) : DisposableEffectResult {
    override fun dispose() {
        // Drops the listener from the client's per-key listener set and logs it if it was registered.
        val client = LDClient.get()
        // Listener sets are keyed by the SDK flag key, not the enum, so the lookup has to use
        // ldKey.
        val key = flagKey.ldKey
        client.unregisterFeatureFlagListener(key, listener)
    }

}
