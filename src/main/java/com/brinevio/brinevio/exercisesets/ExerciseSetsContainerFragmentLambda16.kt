/*
 * Captures an ExerciseSetsViewPagerAdapter and a ViewPager2 instead of a fragment. Each String it
 * receives is handed, together with both, to onViewCreatedLambda5.
 */
package com.brinevio.brinevio.exercisesets

import androidx.viewpager2.widget.ViewPager2

class ExerciseSetsContainerFragmentLambda16(adapter: ExerciseSetsViewPagerAdapter, pager: ViewPager2) : Function1<String, Unit> {

    private val adapter: ExerciseSetsViewPagerAdapter = adapter

    private val pager: ViewPager2 = pager

    override fun invoke(target: String) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda5(adapter, pager, target)
    }
}
