/*
 * Keeps the quick edits composable lambdas, each built once when the object first loads. Four of
 * them are wrapped in render-or-skip methods that draw on a surface filled with the Daybreak
 * surface color. Five three-argument lambdas are handed out directly through getters and are never
 * wrapped. A wrapper checks the change bits through shouldRender first, and it only reads the
 * theme color once that check passes.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import unnamed.EditBodyLambdaSwitch
import unnamed.EditScopedLambdaSwitch
import unnamed.SharedContentLambdaSwitch
import unnamed.SurfaceComposable
import unnamed.ThemeColors

// Holds the composable lambdas of the quick edits; each surface wrapper draws its content on a
// surface filled with the theme's color and skips the group when nothing changed.
object `ComposableSingletons$QuickEditsKt` {
    /**
     * These five three-argument lambdas use EditScopedLambdaSwitch indexes 7 through 11. Each has
     * a static getter below and none is drawn on a surface here.
     */
    private var `lambda$1273401089`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(EditScopedLambdaSwitch(7), false, 1273401089)
    private var `lambda$1694446826`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(EditScopedLambdaSwitch(8), false, 1694446826)
    private var `lambda$683954845`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(EditScopedLambdaSwitch(9), false, 683954845)
    private var `_lambda$_908408392`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(EditScopedLambdaSwitch(10), false, -908408392)
    private var `lambda$487835074`: Function3<Any?, Composer, Int, Unit> = ComposableLambdaImpl(EditScopedLambdaSwitch(11), false, 487835074)
    /**
     * These two use EditBodyLambdaSwitch indexes 0 and 1. Index 0 is drawn by
     * themedSurfaceWithLambda1559761152.
     */
    private var `lambda$1559761152`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(EditBodyLambdaSwitch(0), false, 1559761152)
    private var `_lambda$_1604962779`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(EditBodyLambdaSwitch(1), false, -1604962779)
    /**
     * SharedContentLambdaSwitch indexes 24 through 29 do not overlap the 10 through 19 used by the
     * bottom sheet object. Indexes 24, 26 and 28 have themed wrappers below.
     */
    private var `_lambda$_1171731852`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(24), false, -1171731852)
    private var `_lambda$_1550914385`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(25), false, -1550914385)
    private var `_lambda$_1942670562`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(26), false, -1942670562)
    private var `lambda$1021978755`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(27), false, 1021978755)
    private var `_lambda$_875792541`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(28), false, -875792541)
    private var `lambda$1694166814`: Function2<Composer, Int, Unit> = ComposableLambdaImpl(SharedContentLambdaSwitch(29), false, 1694166814)

    /**
     * Draws the SharedContentLambdaSwitch(28) content on a surface in the theme color, or skips
     * the group.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_875792541(changed: Int, composer: Composer): Unit {
        // For changed = 1 the call gets (1, true), and for changed = 7 it gets (1, true) because 7
        // and 3 is 3. For changed = 10 it gets (0, false), since 10 and 3 is 2.
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            // The surface color is fetched inside this branch, so a skipped pass never reads the
            // theme.
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_875792541`, composer, 12582912, 123)
        } else {
            // Skipping draws nothing and leaves the stored holder untouched.
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same steps, drawing the SharedContentLambdaSwitch(26) content.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_1942670562(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_1942670562`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same steps, drawing the EditBodyLambdaSwitch(0) content, the only EditBodyLambdaSwitch
     * holder with a wrapper here.
     */
    @JvmStatic
    fun themedSurfaceWithLambda1559761152(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `lambda$1559761152`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same steps, drawing the SharedContentLambdaSwitch(24) content.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_1171731852(changed: Int, composer: Composer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_1171731852`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Returns the EditScopedLambdaSwitch(10) holder unchanged. The same instance comes back on
     * every call.
     */
    @JvmStatic
    fun getLambda_908408392(): Function3<Any?, Composer, Int, Unit> {
        return `_lambda$_908408392`
    }

    /**
     * Returns the EditScopedLambdaSwitch(7) holder unchanged.
     */
    @JvmStatic
    fun getLambda1273401089(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$1273401089`
    }

    /**
     * Returns the EditScopedLambdaSwitch(8) holder unchanged.
     */
    @JvmStatic
    fun getLambda1694446826(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$1694446826`
    }

    /**
     * Returns the EditScopedLambdaSwitch(11) holder unchanged.
     */
    @JvmStatic
    fun getLambda487835074(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$487835074`
    }

    /**
     * Returns the EditScopedLambdaSwitch(9) holder unchanged. Callers pass the Any? argument ahead
     * of the composer and change bits.
     */
    @JvmStatic
    fun getLambda683954845(): Function3<Any?, Composer, Int, Unit> {
        return `lambda$683954845`
    }
}
