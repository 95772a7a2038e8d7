/*
 * Captures a MutableObjectFloatMap, a ComposeNavigator, three functions, a State and a
 * MutableState, and each call passes all seven, in field order, plus the argument cast to
 * AnimatedContentTransitionScope of NavBackStackEntry, to NavHost$lambda$75$lambda$74.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: MutableObjectFloatMap<*>,
    @JvmField val `f$1`: ComposeNavigator,
    @JvmField val `f$2`: Function1<*, *>,
    @JvmField val `f$3`: Function1<*, *>,
    @JvmField val `f$4`: Function1<*, *>,
    @JvmField val `f$5`: State<*>,
    @JvmField val `f$6`: MutableState<*>
) : Function1<Any?, Any?> {
    /**
     * The three functions share one type, so swapping their order compiles yet routes each to the
     * wrong parameter.
     */
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$75$lambda$74`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, o as AnimatedContentTransitionScope<NavBackStackEntry>)
    }
}
