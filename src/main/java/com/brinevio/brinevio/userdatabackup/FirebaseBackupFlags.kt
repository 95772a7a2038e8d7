package com.brinevio.brinevio.userdatabackup

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logic for reading remote flags for firebase backups.  Keeps a local cache value to test to see if we should start uploading.
 */
@Singleton
class FirebaseBackupFlags @Inject constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mRemoteFlagsService: RemoteFlagsService
) {

    /**
     * Returns true when the remote flag for firebase backup is enabled, and the value is greater
     * than the local saved value for firebase.
     */
    fun shouldBackupUser(): Boolean {
        val enabled =
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.MOBILE_BACKUP_TASK_ENABLED)
        // A disabled task flag skips the backup no matter how far the remote version is ahead.
        if (!enabled) return false

        val currentVersion =
            mKeyValueRepository.getInt(BrinevioKey.FIREBASE_BACKUP_VERSION, 0)

        return currentVersion < mRemoteFlagsService.getInt(RemoteFlagKeys.MOBILE_BACKUP_VERSION)
    }

    /**
     * Stores the current remote version so shouldBackupUser returns false until the remote value
     * is raised again.
     */
    fun updateBackupVersion() {
        mRemoteFlagsService.getInt(RemoteFlagKeys.MOBILE_BACKUP_VERSION).also {
            mKeyValueRepository.setInt(BrinevioKey.FIREBASE_BACKUP_VERSION, it)
        }
    }
}
