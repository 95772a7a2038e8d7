/*
 * Captures a ComposeNavigator, two functions and a MutableState, and on each call passes them,
 * followed by the argument cast to AnimatedContentTransitionScope of NavBackStackEntry, to
 * NavHost$lambda$62$lambda$61.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda29`(
    @JvmField val `f$0`: ComposeNavigator,
    @JvmField val `f$1`: Function1<*, *>,
    @JvmField val `f$2`: Function1<*, *>,
    @JvmField val `f$3`: MutableState<*>
) : Function1<Any?, Any?> {
    /**
     * The generic type argument is unchecked at runtime; only the raw scope type is verified.
     */
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$62$lambda$61`(`f$0`, `f$1`, `f$2`, `f$3`, o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
