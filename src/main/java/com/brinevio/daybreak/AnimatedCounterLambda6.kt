/*
 * Binds a final width and a temporary width, then for each AnimatedContentTransitionScope over
 * Digit asks digitTransitionSpec for the ContentTransform to use.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

@Suppress("unused")
class AnimatedCounterLambda6(
        @JvmField val `$finalWidth`: Int,
        @JvmField val `$tempWidth`: Int) : 
        Function1<AnimatedContentTransitionScope<Digit>, ContentTransform> {
	override fun invoke(p1: AnimatedContentTransitionScope<Digit>) = digitTransitionSpec(
			`$finalWidth`,
			`$tempWidth`,
			p1)
}
