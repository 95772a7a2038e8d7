/*
 * Holds one captured function and, on each call, passes it first, then the argument cast to
 * AnimatedContentTransitionScope of NavBackStackEntry, to NavHost$lambda$65$lambda$64.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: Function1<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$65$lambda$64`(`f$0`, o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
