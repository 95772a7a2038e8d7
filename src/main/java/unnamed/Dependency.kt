package unnamed

import java.util.concurrent.CountDownLatch

/**
 * A latch together with the subscriber recorded for it, if any.
 */
internal data class Dependency(
    val latch: CountDownLatch,
    var subscriber: Subscriber? = null
)
