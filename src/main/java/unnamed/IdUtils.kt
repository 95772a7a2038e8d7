package unnamed

import java.util.UUID

/**
 * Makes random ids, such as the state an Apple sign-in request is matched by.
 */
object IdUtils {
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString()
}
