/*
 * Stores every argument of one recomposeAnimatedCounter call, including the Ints named $$changed
 * and $$default, so that call can be made again later with a new Composer and Int.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("unused")
class AnimatedCounterLambda8(
        @JvmField val `$count`: Int,
        @JvmField val `$modifier`: Modifier,
        @JvmField val `$color`: Color,
        @JvmField val `$textStyle`: TextStyle,
        @JvmField val `$duration`: Int,
        @JvmField val `$separatorDelay`: Int,
        @JvmField val `$maxDigits`: Int?,
        @JvmField val `$clampToZero`: Boolean,
        @JvmField val `$$changed`: Int,
        @JvmField val `$$default`: Int) : 
        Function2<Composer?, Int, Unit> {
    /**
     * The ten captured values are passed in constructor order, then this call's Composer and Int;
     * since several of them are Ints, swapping two fields would still compile but feed values to
     * the wrong parameters.
     */
    override fun invoke(p1: Composer?, p2: Int) = recomposeAnimatedCounter(
    		`$count`,
    		`$modifier`,
    		`$color`,
    		`$textStyle`,
    		`$duration`,
    		`$separatorDelay`,
    		`$maxDigits`,
    		`$clampToZero`,
    		`$$changed`,
    		`$$default`,
    		p1,
    		p2)
}
