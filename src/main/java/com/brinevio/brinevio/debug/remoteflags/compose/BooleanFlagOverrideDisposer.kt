package com.brinevio.brinevio.debug.remoteflags.compose

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.android.e

import unnamed.FlagChangeListener
import unnamed.ManagedComponent

class BooleanFlagOverrideDisposer(
    private val flagKey: RemoteFlagKeys,
    private val listener: FlagChangeListener
) : ManagedComponent {
    override fun dispose() {
        // Drops the listener from the client's per-key listener set and logs it if it was registered.
        val client = e.j()
        // Listener sets are keyed by the SDK flag key, not the enum, so the lookup has to use
        // ldKey.
        val key = flagKey.ldKey
        val manager = client.b
        // A key with no listeners has no set, so null means nothing to remove.
        val listeners = manager.d[key] as MutableSet<Any?>?
        if (listeners != null && listeners.remove(listener)) {
            // Logs only when the listener was actually present, so a repeated dispose stays
            // silent.
            manager.f.t(key, "Removing listener for key: [{}]")
        }
    }

}
