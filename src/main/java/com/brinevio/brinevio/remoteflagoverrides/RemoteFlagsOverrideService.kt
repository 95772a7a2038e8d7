/*
 * Adds local overrides on top of the remote flag reads. Typed setters store a value, hasOverride
 * reports whether one is in effect, and clearOverride drops it.
 */
package com.brinevio.brinevio.remoteflagoverrides

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

interface RemoteFlagsOverrideService : RemoteFlagsService {
    fun setStringOverride(flag: RemoteFlagKeys, value: String)
    fun setIntOverride(flag: RemoteFlagKeys, value: Int)
    fun setBooleanOverride(flag: RemoteFlagKeys, value: Boolean)
    fun hasOverride(flag: RemoteFlagKeys): Boolean
    fun clearOverride(flag: RemoteFlagKeys)
}
