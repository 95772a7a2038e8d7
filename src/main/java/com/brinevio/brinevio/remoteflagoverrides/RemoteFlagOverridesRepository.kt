/*
 * Keeps a state flow with one display item per flag key, rebuilt from the override service. Saving
 * and resetting write to the service first and then reload every key, so observers of remoteFlags
 * see values read back after the change rather than the values passed in.
 */
package com.brinevio.brinevio.remoteflagoverrides

import com.brinevio.brinevio.debug.models.RemoteFlagItem
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RemoteFlagOverridesRepository(
    private val mRemoteFlagsOverrideService: RemoteFlagsOverrideService,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    private val mRemoteFlags: MutableStateFlow<List<RemoteFlagItem>> = MutableStateFlow(emptyList())
    val remoteFlags: StateFlow<List<RemoteFlagItem>> = mRemoteFlags.asStateFlow()

    /**
     * Fills the list during construction, so it holds items as soon as the repository exists.
     */
    init {
        reloadFlags()
    }

    /**
     * A NonOverridableFlag writes nothing but still triggers a reload.
     */
    fun saveOverride(flag: RemoteFlagItem) {
        when (flag) {
            is RemoteFlagItem.BooleanFlag -> mRemoteFlagsOverrideService.setBooleanOverride(flag.key, flag.value)
            is RemoteFlagItem.IntFlag -> mRemoteFlagsOverrideService.setIntOverride(flag.key, flag.value)
            is RemoteFlagItem.NonOverridableFlag -> {}
            is RemoteFlagItem.StringFlag -> mRemoteFlagsOverrideService.setStringOverride(flag.key, flag.value)
        }
        reloadFlags()
    }

    fun resetOverride(flag: RemoteFlagKeys) {
        mRemoteFlagsOverrideService.clearOverride(flag)
        reloadFlags()
    }

    /**
     * Maps each RemoteFlagKeys entry, in declaration order, to an item chosen by key.type. Any
     * type other than Int, Boolean or String becomes a NonOverridableFlag without a read. Values
     * come through the override service, so they are local overrides where present, and
     * hasOverride is passed as each item's second argument.
     */
    fun reloadFlags() {
        mRemoteFlags.value = RemoteFlagKeys.entries.map { key ->
            when (key.type) {
                Int::class -> {
                    val value = mRemoteFlagsOverrideService.getInt(key)
                    val default = mRemoteFlagsOverrideService.hasOverride(key)
                    RemoteFlagItem.IntFlag(key, default, value)
                }
                Boolean::class -> {
                    // The false default is used only when no override exists, because the override
                    // path ignores it.
                    val value = mRemoteFlagsOverrideService.getBoolean(key, false)
                    val default = mRemoteFlagsOverrideService.hasOverride(key)
                    RemoteFlagItem.BooleanFlag(key, default, value)
                }
                String::class -> {
                    val value = mRemoteFlagsOverrideService.getString(key)
                    val default = mRemoteFlagsOverrideService.hasOverride(key)
                    RemoteFlagItem.StringFlag(key, default, value)
                }
                else -> RemoteFlagItem.NonOverridableFlag(key)
            }
        }
    }

}
