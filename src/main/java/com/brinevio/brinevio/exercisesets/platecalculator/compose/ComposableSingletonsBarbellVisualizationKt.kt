/*
 * Keeps one composable lambda for each piece of barbell visualization content and makes them
 * available through static wrappers and getters. Every holder is built once, when the object is
 * first loaded. Each themedSurface wrapper reads the change bits and asks the composer whether to
 * render. It then either draws its lambda on a surface filled with the Daybreak surface color or
 * skips the group. The getters return the stored instances as they are, with no surface and no
 * render check.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.daybreak.theme.Daybreak
import unnamed.BodyLambdaSwitch
import unnamed.ComposableLambdaHolder
import unnamed.ContentLambdaSwitch
import unnamed.ScopedContentLambda
import unnamed.ScopedLambdaSwitch
import unnamed.SingleContentLambda
import unnamed.SurfaceComposable
import unnamed.ThemeColors
import unnamed.UiComposer

// Holds the composable lambdas of the barbell visualization; each surface wrapper draws its content
// on a surface filled with the theme's color and skips the group when nothing changed.
object `ComposableSingletons$BarbellVisualizationKt` {
    /**
     * This is the only holder typed ScopedContentLambda rather than Function2. getLambda921899913
     * returns it, so callers get the holder itself and not a surface-wrapped version.
     */
    private var `lambda$921899913`: ScopedContentLambda = ComposableLambdaHolder(ScopedLambdaSwitch(11), false, 921899913)
    /**
     * These fields are set at object initialization and no code in this object reassigns them.
     * Every wrapper and getter call therefore sees the same holder instance.
     */
    private var `_lambda$_553448629`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(ContentLambdaSwitch(28), false, -553448629)
    private var `_lambda$_1942006610`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(SingleContentLambda(), false, -1942006610)
    /**
     * The five BodyLambdaSwitch holders differ only in the index passed to the switch, 0 through
     * 4. Indexes 1 and 3 are drawn by themedSurface wrappers below.
     */
    private var `_lambda$_66298029`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(BodyLambdaSwitch(0), false, -66298029)
    private var `_lambda$_2039670212`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(BodyLambdaSwitch(1), false, -2039670212)
    private var `lambda$1864109623`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(BodyLambdaSwitch(2), false, 1864109623)
    private var `_lambda$_12270737`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(BodyLambdaSwitch(3), false, -12270737)
    private var `lambda$1904638506`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(BodyLambdaSwitch(4), false, 1904638506)
    /**
     * ContentLambdaSwitch indexes 24 through 27 sit beside index 28 above. The content at indexes
     * 24 and 26 is drawn by the wrappers below.
     */
    private var `_lambda$_521816019`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(ContentLambdaSwitch(24), false, -521816019)
    private var `lambda$236274578`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(ContentLambdaSwitch(25), false, 236274578)
    private var `lambda$459954329`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(ContentLambdaSwitch(26), false, 459954329)
    private var `_lambda$_1809040940`: Function2<UiComposer, Int, Unit> = ComposableLambdaHolder(ContentLambdaSwitch(27), false, -1809040940)

    /**
     * Draws the BodyLambdaSwitch(3) content on a themed surface. The surface color is looked up
     * through the composer on each rendering pass rather than stored in a field.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_12270737(changed: Int, composer: UiComposer): Unit {
        // changed is split into its bit 0 and a flag that is false only when the low two bits
        // equal 2. For changed = 2 the call gets (0, false), for changed = 3 it gets (1, true) and
        // for changed = 6 it gets (0, false).
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_12270737`, composer, 12582912, 123)
        } else {
            // Reached when shouldRender returns false. No surface is drawn and the theme color is
            // not read on this pass.
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same steps as the wrapper above, drawing the ContentLambdaSwitch(24) content instead.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_521816019(changed: Int, composer: UiComposer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_521816019`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Wraps the only SingleContentLambda holder, which unlike the switch-based fields is built
     * without an index.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_1942006610(changed: Int, composer: UiComposer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_1942006610`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps, drawing the ContentLambdaSwitch(26) content.
     */
    @JvmStatic
    fun themedSurfaceWithLambda459954329(changed: Int, composer: UiComposer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `lambda$459954329`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Same render-or-skip steps, drawing the BodyLambdaSwitch(1) content.
     */
    @JvmStatic
    fun themedSurfaceWithLambda_2039670212(changed: Int, composer: UiComposer): Unit {
        if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
            SurfaceComposable.draw(null, null, ThemeColors.surfaceColor(Daybreak, composer), 0L, 0.0f, 0.0f, null, `_lambda$_2039670212`, composer, 12582912, 123)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * Returns the ContentLambdaSwitch(28) holder unchanged, with no surface and no shouldRender
     * check.
     */
    @JvmStatic
    fun getLambda_553448629(): Function2<UiComposer, Int, Unit> {
        return `_lambda$_553448629`
    }

    /**
     * Returns the ScopedLambdaSwitch(11) holder, typed ScopedContentLambda, unchanged.
     */
    @JvmStatic
    fun getLambda921899913(): ScopedContentLambda {
        return `lambda$921899913`
    }
}
