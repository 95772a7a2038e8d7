/*
 * Keeps a NavHostController and a LifecycleOwner and passes both, with the DisposableEffectScope
 * it receives, to NavHost$lambda$48$lambda$47, returning that result unchanged.
 */
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

class `NavHostKt$$ExternalSyntheticLambda26`(
    @JvmField val `f$0`: NavHostController,
    @JvmField val `f$1`: LifecycleOwner
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$48$lambda$47`(`f$0`, `f$1`, o as DisposableEffectScope)
    }
}
