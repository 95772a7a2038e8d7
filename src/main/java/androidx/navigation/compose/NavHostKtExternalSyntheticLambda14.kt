/*
 * Adapts an untyped one-argument call into NavHost$lambda$9$lambda$8, casting the argument to
 * AnimatedContentTransitionScope of NavBackStackEntry and returning its result.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda14` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$9$lambda$8`(o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
