/*
 * A context key bound to a mutex: two keys are equal, and hash the same, when their mutexes are
 * equal, so one mutex maps to a single CoroutineContext slot whichever key instance is used.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ReentrantMutexKey(val mutex: CoroutineMutex) : CoroutineContext.Key<CoroutineContext.Element> {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReentrantMutexKey) {
            return false
        }
        if (mutex != other.mutex) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.mutex.hashCode()
    }

    override fun toString(): String {
        return "ReentrantMutexContextKey(mutex=$mutex)"
    }
}
