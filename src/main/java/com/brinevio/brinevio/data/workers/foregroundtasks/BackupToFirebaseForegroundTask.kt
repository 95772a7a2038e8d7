/*
 * Uploads the user's data backup to Firebase as a foreground task. It only runs when a refresh
 * token is stored and the Firebase backup flags allow backing up this user.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.userdatabackup.FirebaseBackupFlags
import com.brinevio.brinevio.userdatabackup.UserDataGenerator
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

class BackupToFirebaseForegroundTask @Inject constructor(
    private val mUserDataGenerator: UserDataGenerator,
    private val mFirebaseBackupFlags: FirebaseBackupFlags,
) : ForegroundTask {
    override val id = "backup_to_firebase_foreground_task"

    /**
     * Runs only for a logged-in user with backup enabled; isDebugBuild is ignored.
     */
    override fun shouldRun(
        isDebugBuild: Boolean,
        context: Context
    ): Boolean {
        return BrinevioKeyValueDataRepository.hasRefreshToken(false, context) && mFirebaseBackupFlags.shouldBackupUser()
    }

    override suspend fun run(context: Context): Boolean {
        // The upload gets GlobalScope, so any work it launches there is not tied to the scope that
        // calls run.
        mUserDataGenerator.uploadUserBackupToFirebase(context, GlobalScope)

        // Always reports true; nothing here checks whether the upload succeeded.
        return true
    }
}
