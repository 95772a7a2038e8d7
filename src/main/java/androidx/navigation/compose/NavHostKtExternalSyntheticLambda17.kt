/*
 * Captures a NavHostController, a NavGraph, a Modifier and two Ints, and on each call forwards
 * them with the received Composer and Int to NavHost$lambda$26.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class `NavHostKt$$ExternalSyntheticLambda17`(
    @JvmField val `f$0`: NavHostController,
    @JvmField val `f$1`: NavGraph,
    @JvmField val `f$2`: Modifier,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both casts throw when the caller passes null or a value of another type.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return `NavHost$lambda$26`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o as Composer, o2 as Int)
    }
}
