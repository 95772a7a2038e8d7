/*
 * Captures a NavHostController, a NavGraph, a Modifier, an Alignment, five functions and two Ints
 * in public fields. Each two-argument call forwards all eleven, in field order, to
 * NavHost$lambda$80, followed by the call's Composer and Int.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class `NavHostKt$$ExternalSyntheticLambda23`(
    @JvmField val `f$0`: NavHostController,
    @JvmField val `f$1`: NavGraph,
    @JvmField val `f$2`: Modifier,
    @JvmField val `f$3`: Alignment,
    @JvmField val `f$4`: Function1<*, *>,
    @JvmField val `f$5`: Function1<*, *>,
    @JvmField val `f$6`: Function1<*, *>,
    @JvmField val `f$7`: Function1<*, *>,
    @JvmField val `f$8`: Function1<*, *>,
    @JvmField val `f$9`: Int,
    @JvmField val `f$10`: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments are positional, so field order must match the target's parameters; either cast
     * throws if given null or another type.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return `NavHost$lambda$80`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, o as Composer, o2 as Int)
    }
}
