/*
 * Takes no argument; each call returns NavHost$lambda$52$lambda$51 applied to the captured State.
 */
package androidx.navigation.compose

import androidx.compose.runtime.State

class `NavHostKt$$ExternalSyntheticLambda27`(
    @JvmField val `f$0`: State<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return `NavHost$lambda$52$lambda$51`(`f$0`)
    }
}
