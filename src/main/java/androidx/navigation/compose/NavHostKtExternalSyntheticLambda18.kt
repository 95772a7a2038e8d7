/*
 * Captures a NavHostController, two Strings, a Modifier, one function and two Ints, and each call
 * forwards them in field order to NavHost$lambda$1.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class `NavHostKt$$ExternalSyntheticLambda18`(
    @JvmField val `f$0`: NavHostController,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: Modifier,
    @JvmField val `f$3`: String,
    @JvmField val `f$4`: Function1<*, *>,
    @JvmField val `f$5`: Int,
    @JvmField val `f$6`: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The received Composer and Int are appended after the captured values; either cast throws on
     * null or wrong type.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return `NavHost$lambda$1`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, o as Composer, o2 as Int)
    }
}
