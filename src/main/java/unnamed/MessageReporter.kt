package unnamed

import android.util.Log

/** Reports a message put together from its parts (a warning a developer should act on) to the log. */
object MessageReporter {
    @JvmStatic
    fun report(vararg parts: Any?) {
        Log.w("MessageReporter", parts.joinToString(""))
    }
}
