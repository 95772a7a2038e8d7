/*
 * Layers overrides kept in a key-value store over the remote flag service. Each typed read checks
 * hasOverride first and returns the stored value, otherwise it delegates to the remote service.
 * The setters and clearOverride touch only the store, and the remaining methods pass straight
 * through, so evaluation details and flag listings never reflect overrides.
 */
package com.brinevio.brinevio.remoteflagoverrides

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class RemoteFlagsOverrideServiceImpl(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) : RemoteFlagsOverrideService {

    // Only Int, Boolean and String flags can carry a local override.
    override fun hasOverride(flag: RemoteFlagKeys) = arrayOf(Int::class, Boolean::class, String::class)
            .asList().contains(flag.type) && mKeyValueRepository.containsKey(flag)

    /**
     * When an override exists, the caller's default is ignored and the stored value is read with
     * false as its fallback.
     */
    override fun getBoolean(flag: RemoteFlagKeys, default: Boolean): Boolean {
        if (hasOverride(flag))
            return mKeyValueRepository.getBoolean(flag, false)
        return mRemoteFlagsService.getBoolean(flag, default)
    }

    override fun getInt(flag: RemoteFlagKeys): Int {
        if (hasOverride(flag))
            // With an override present, the store's fallback here is -1 rather than the remote
            // value.
            return mKeyValueRepository.getInt(flag,-1)
        return mRemoteFlagsService.getInt(flag)
    }

    override fun getString(flag: RemoteFlagKeys): String {
        if (hasOverride(flag))
            return mKeyValueRepository.getString(flag)
        return mRemoteFlagsService.getString(flag)
    }

    /**
     * Once the key is removed, hasOverride returns false and every getter goes back to the remote
     * service.
     */
    override fun clearOverride(flag: RemoteFlagKeys) {
        mKeyValueRepository.removeKey(flag)
    }

    override fun setIntOverride(flag: RemoteFlagKeys, value: Int) {
        mKeyValueRepository.setInt(flag, value)
    }

    override fun setBooleanOverride(flag: RemoteFlagKeys, value: Boolean) {
        mKeyValueRepository.setBoolean(flag, value, true)
    }

    override fun setStringOverride(flag: RemoteFlagKeys, value: String) {
        mKeyValueRepository.setStringValue(flag, value, true)
    }

    /**
     * Delegated directly, without checking for an override.
     */
    override fun getEvaluationDetail(flag: RemoteFlagKeys) = mRemoteFlagsService.getEvaluationDetail(flag)

    override fun fetchFlags() = mRemoteFlagsService.fetchFlags()

    override fun isReady() = mRemoteFlagsService.isReady()

    override fun startListening() = mRemoteFlagsService.startListening()

    override fun listFlags(flag: RemoteFlagKeys) = mRemoteFlagsService.listFlags(flag)

}
