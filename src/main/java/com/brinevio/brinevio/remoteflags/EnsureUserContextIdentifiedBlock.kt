package com.brinevio.brinevio.remoteflags

import kotlin.concurrent.withLock

/**
 * Will block until a user is explicitly identified if needed.
 */
internal suspend fun RemoteFlagsServiceImpl.ensureUserContextIdentifiedBlock() {
    mIdentifyLock.withLock {
        // Checking inside the lock keeps concurrent callers from identifying the user context at
        // the same time.
        if (shouldIdentifyUser(false)) {
            identifyUserContext()
        }
    }
}
