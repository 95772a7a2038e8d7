package com.brinevio.brinevio.remoteflags

import android.content.Context
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider
import unnamed.TaggedFunction0

/**
 * Holds only suppliers for the sync manager, gym repository and flag service, so each is fetched
 * through get() when a sync actually runs.
 */
class RemoteFlagsHelper(
        private val mAppScope: CoroutineScope,
        private val mAppConfigSyncManager: Provider<AppConfigSyncManager>,
        private val mGymProfileRepository: Provider<GymProfileRepository>,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mRemoteFlagsService: Provider<RemoteFlagsService>
) {

    /**
     * Either sets [key] in [mKeyValueRepository] to the value for [remoteFlagKeys] in
     * [mRemoteFlagsService] and calls [onChanged], or does nothing if they already match
     * or the key holds neither a boolean nor an int
     * 
     * @param key The local key, in [mKeyValueRepository] to update
     * @param remoteFlagKeys The key in the remote service
     * @param onChanged Called after the local value was updated
     */
    fun syncFlag(
            key: BrinevioKey,
            remoteFlagKeys: RemoteFlagKeys,
            onChanged: TaggedFunction0
    ) {
        // Dispatches on the local key's value class; the remote flag's defaultValue is cast to
        // that same type, so the two must agree or the cast throws.
        when (key.type) {
            Boolean::class -> {
                val currentValue = mKeyValueRepository.getBoolean(
                    key, remoteFlagKeys.defaultValue as Boolean
                )

                // The remote read uses the service fallback, false, not
                // remoteFlagKeys.defaultValue, so a missing flag can overwrite a true local
                // default.
                val newValue = mRemoteFlagsService.get().getBoolean(remoteFlagKeys)

                if (currentValue != newValue) {
                    // Written with commitImmediately so the new boolean is stored before onChanged
                    // runs.
                    mKeyValueRepository.setBoolean(key, newValue, commit = true)
                    onChanged.invoke()
                }
            }
            Int::class -> {
                val currentValue = mKeyValueRepository.getInt(
                    key, remoteFlagKeys.defaultValue as Int
                )

                val newValue = mRemoteFlagsService.get().getInt(remoteFlagKeys)

                if (currentValue != newValue) {
                    // Unlike the boolean branch, this write passes no commitImmediately flag.
                    mKeyValueRepository.setInt(key, newValue)
                    onChanged.invoke()
                }
            }
            else -> {}
        }
    }

    fun registerForceSubscriptionListener(context: Context) {
        // Only when the force-subscription option is on: sync the app config, and check the
        // gym profile data if that sync did not succeed.
        if (!mKeyValueRepository.getBoolean(BrinevioKey.LD_FLAG_LISTENER_FORCE_SUBSCRIPTION, false)) {
            return
        }

        // Runs on the app scope, so this returns before the sync finishes and the work outlives
        // the caller.
        mAppScope.launch {
            val wasAppConfigSyncSuccessful = mAppConfigSyncManager.get().syncWithServer(context)

            if (!wasAppConfigSyncSuccessful) {
                // The integrity check runs only as a fallback when the config sync reports
                // failure.
                mGymProfileRepository.get().verifyAndFixDataIntegrity(context)
            }
        }
    }
}
