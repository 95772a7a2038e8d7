/*
 * Gives out storage connections, either through the dispatcher or directly, and counts tracked
 * runs that are in progress. runTracked increments refCount, records the caller as scope, runs the
 * block with a SessionConnection, and finally decrements the count, clearing scope at zero.
 * isAvailable treats a set scope, or active storage, as an available session.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ResourceSession(
    val dispatcher: SessionDispatcher,
    val storage: ConnectionStorage
) : ResourceProvider, Lock {

    var scope: SessionOwner? = null
    /**
     * Counts the runTracked calls now in progress; updates are atomic because coroutines can enter
     * at the same time.
     */
    val refCount = AtomicInteger(0)

    override suspend fun isAvailable(): Boolean {
        return scope != null || storage.isActive()
    }

    override suspend fun <T> launchIn(launchScope: SessionOwner, block: suspend (StorageConnection?) -> T): T {
        return dispatcher.invoke { runTracked(launchScope, block) }
    }

    override suspend fun run(action: StorageAction): Any? {
        return action.invoke(storage)
    }

    /**
     * Runs [block] with a connection: through [dispatcher] while a session is available,
     * otherwise on a one-shot connection that is closed afterwards.
     */
    override suspend fun <T> useStorage(name: String, block: suspend (StorageConnection?) -> T): T {
        return if (isAvailable()) {
            dispatcher.invoke { storage.open(name).use { block(it) } }
        } else {
            storage.open(name).use { block(it) }
        }
    }

    suspend fun <T> runTracked(p: SessionOwner, block: suspend (StorageConnection?) -> T): T {
        withContext(NonCancellableContext) { scope?.takeIf { it !== p } }
        val sc = refCount.incrementAndGet()
        if (sc > 0) {
            scope = p
        }

        try {
            return block(SessionConnection(this, 0))
        } finally {
            // This runs non-cancellable, so the count still drops if the block throws or is
            // cancelled.
            withContext(NonCancellableContext) {
                // Clears the owner when the last tracked run ends.
                if (refCount.decrementAndGet() == 0) {
                    scope = null
                }
            }
        }
    }
}
