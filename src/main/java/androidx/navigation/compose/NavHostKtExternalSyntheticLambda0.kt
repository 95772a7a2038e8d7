/*
 * Adapts an untyped one-argument call into a typed call of NavHost$lambda$33$lambda$32, casting
 * the argument to AnimatedContentTransitionScope of NavBackStackEntry.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$33$lambda$32`(o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
