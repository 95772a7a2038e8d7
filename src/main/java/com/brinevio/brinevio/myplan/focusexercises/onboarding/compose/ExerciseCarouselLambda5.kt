/*
 * Wraps carousel content for a BoxWithConstraints scope, so exerciseCarouselContent gets the scope
 * with its incoming constraints alongside the captured pager state and exercise list.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class ExerciseCarouselLambda5(
    val pagerState: PagerState,
    val exercises: List<*>
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * The captured pager state and list come before the scope, composer and change bits in the
     * forwarded call.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int): Unit {
        return exerciseCarouselContent(this.pagerState, this.exercises, scope, composer, changed)
    }
}
