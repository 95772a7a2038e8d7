/*
 * Keeps the bottom sheet's composable lambdas as single instances built when the object first
 * loads. It offers static surface wrappers for five of them and getters for the two three-argument
 * ones. Each wrapper derives a render decision from the change bits, then either draws its lambda
 * on a surface or calls skipGroup. These wrappers pass 0L where the barbell and quick edits
 * wrappers pass the theme surface color, and 127 rather than 123 as the last argument.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import unnamed.SharedContentLambdaSwitch
import unnamed.SheetScopedLambdaSwitch
import unnamed.SurfaceComposable

// Holds the composable lambdas of the plate calculator bottom sheet; each surface wrapper draws its
// content on a default surface and skips the group when nothing changed.
object `ComposableSingletons$PlateCalculatorBottomSheetKt` {
    /**
     * These two Function3 lambdas take an Any? first argument ahead of the composer and the change
     * bits. They are only reached through getLambda579880601 and getLambda1375173058.
     */
    private var `lambda$579880601`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(SheetScopedLambdaSwitch(16), false, 579880601)
    private var `lambda$1375173058`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(SheetScopedLambdaSwitch(17), false, 1375173058)
    /**
     * SharedContentLambdaSwitch indexes 10 through 19 back the remaining fields. The quick edits
     * object uses the same switch class with indexes 24 through 29.
     */
    private var `lambda$1171973647`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(14), false, 1171973647)
    private var `_lambda$_1097021622`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(15), false, -1097021622)
    private var `_lambda$_1409883130`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(16), false, -1409883130)
    private var `_lambda$_622358613`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(17), false, -622358613)
    private var `lambda$9134902`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(18), false, 9134902)
    private var `lambda$2035106929`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(19), false, 2035106929)
    private var `_lambda$_827399451`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(10), false, -827399451)
    private var `lambda$2111024096`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(11), false, 2111024096)
    private var `_lambda$_2005618608`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(12), false, -2005618608)
    private var `lambda$513637387`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(13), false, 513637387)

    /**
     * Draws the SharedContentLambdaSwitch(14) content on a surface, and reads no theme color while
     * doing so.
     */
    @JvmStatic
    fun surfaceWithLambda1171973647(changed: Int, composer: Composer): Unit {
        // For changed = 0 the composer gets (0, true). For changed = 2 it gets (0, false), and for
        // changed = 5 it gets (1, true).
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$1171973647`, composer, 12582912, 127)
        } else {
            // No surface is drawn on this branch.
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps for the SharedContentLambdaSwitch(10) content.
     */
    @JvmStatic
    fun surfaceWithLambda_827399451(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, `_lambda$_827399451`, composer, 12582912, 127)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps for the SharedContentLambdaSwitch(12) content.
     */
    @JvmStatic
    fun surfaceWithLambda_2005618608(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, `_lambda$_2005618608`, composer, 12582912, 127)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps for the SharedContentLambdaSwitch(16) content.
     */
    @JvmStatic
    fun surfaceWithLambda_1409883130(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, `_lambda$_1409883130`, composer, 12582912, 127)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps for the SharedContentLambdaSwitch(18) content.
     */
    @JvmStatic
    fun surfaceWithLambda9134902(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda$9134902`, composer, 12582912, 127)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Returns the SheetScopedLambdaSwitch(17) holder unchanged. Callers must pass the Any?
     * argument along with the composer and change bits.
     */
    @JvmStatic
    fun getLambda1375173058(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$1375173058`
    }

    /**
     * Returns the SheetScopedLambdaSwitch(16) holder unchanged, with the same three-argument shape
     * as the getter above.
     */
    @JvmStatic
    fun getLambda579880601(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$579880601`
    }
}
