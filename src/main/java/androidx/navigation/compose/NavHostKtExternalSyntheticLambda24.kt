/*
 * Adapts an untyped one-argument call into NavHost$lambda$35$lambda$34, casting the argument to
 * AnimatedContentTransitionScope of NavBackStackEntry and returning its result.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda24` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$35$lambda$34`(o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
