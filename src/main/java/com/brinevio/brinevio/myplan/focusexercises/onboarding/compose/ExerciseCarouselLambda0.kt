/*
 * Binds a captured exercise list, pager state, page width and page spacing into a pager page
 * callback, so each page index is drawn with the same list, state and sizing.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class ExerciseCarouselLambda0(
    val exercises: List<*>,
    val pagerState: PagerState,
    val pageWidth: Float,
    val pageSpacing: Float
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Forwards the captured values first, then the PagerScope, page index, composer and change
     * bits, in that order, to exerciseCarouselPageContent.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int): Unit {
        return exerciseCarouselPageContent(this.exercises, this.pagerState, this.pageWidth, this.pageSpacing, scope, page, composer, changed)
    }
}
