/*
 * Keeps a State and a ComposeNavigator and hands both, with the DisposableEffectScope it is called
 * with, to NavHost$lambda$69$lambda$68, returning that result.
 */
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class `NavHostKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: State<*>,
    @JvmField val `f$1`: ComposeNavigator
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$69$lambda$68`(`f$0`, `f$1`, o as DisposableEffectScope)
    }
}
