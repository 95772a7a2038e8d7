/*
 * Describes a remote flag for the debug screen as one of four kinds: a flag that cannot be
 * overridden locally, or a boolean, string or int flag that can, each carrying its value and
 * whether a local override is set.
 */
package com.brinevio.brinevio.debug.models

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys

sealed class RemoteFlagItem(
    val key: RemoteFlagKeys,
    private val canBeOverridden: Boolean,
    val isOverridden: Boolean
) {
    class NonOverridableFlag(key: RemoteFlagKeys) : RemoteFlagItem(key, canBeOverridden = false, isOverridden = false) {
        val message = "Key cannot be overridden locally"
    }

    class BooleanFlag(key: RemoteFlagKeys, isOverridden: Boolean, val value: Boolean) : RemoteFlagItem(key, true, isOverridden)

    class StringFlag(key: RemoteFlagKeys, isOverridden: Boolean, val value: String) : RemoteFlagItem(key, true, isOverridden)

    class IntFlag(key: RemoteFlagKeys, isOverridden: Boolean, val value: Int) : RemoteFlagItem(key, true, isOverridden)
}
