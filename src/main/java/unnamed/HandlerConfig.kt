/*
 * Bundles a handler thread, its handler, a dispatcher and a strategy, printing them under the
 * label "Handler" instead of the class name.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

data class HandlerConfig(
    val thread : HandlerThread,
    val handler : Handler,
    val dispatcher: ThreadDispatcher,
    val strategy: DispatchStrategy
) {
    override fun toString(): String =
        "Handler(thread=$thread, handler=$handler, dispatcher=$dispatcher, strategy=$strategy)"
}
