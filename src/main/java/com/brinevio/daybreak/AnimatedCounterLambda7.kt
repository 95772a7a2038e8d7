/*
 * Captures a text, a TextStyle and a Color, and renders each Digit by handing them to digitContent
 * with the scope, Digit, Composer and Int.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("unused")
class AnimatedCounterLambda7(
        @JvmField val `$text`: String,
        @JvmField val `$textStyle`: TextStyle,
        @JvmField val `$color`: Color) : 
        Function4<AnimatedContentScope<Digit>, Digit, Composer?, Int, Unit> {
    /**
     * The three captured values go first, in declaration order, followed by the four call
     * arguments unchanged.
     */
    override fun invoke(p1: AnimatedContentScope<Digit>, p2: Digit, p3: Composer?, p4: Int) = 
            digitContent(
    			`$text`, `$textStyle`, `$color`, p1, p2, p3, p4)
}
