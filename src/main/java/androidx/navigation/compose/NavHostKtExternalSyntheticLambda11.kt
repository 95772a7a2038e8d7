/*
 * Casts its single argument to NavBackStackEntry and returns whatever NavHost$lambda$77$lambda$76
 * returns for it.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

class `NavHostKt$$ExternalSyntheticLambda11` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return `NavHost$lambda$77$lambda$76`(o as NavBackStackEntry)
    }
}
