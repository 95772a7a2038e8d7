package com.brinevio.brinevio.userdatabackup

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Starts piping the user data in the given coroutine scope.
 */
internal class UserDataGeneratorUploadUserBackupToFirebaseClosure1x3x1(
    private val generator: UserDataGenerator,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the captured coroutineScope, not the scope passed to invoke.
        generator.pipeUserData(context, coroutineScope)
    }
}
