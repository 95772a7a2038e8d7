/*
 * Stateless singleton that adapts the card binding's inflate call to a three-argument function
 * type, so one shared instance can be passed wherever such an inflater function is expected.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementFragmentBinding

// Reference to PastWorkoutCarouselAchievementFragmentBinding.inflate.
internal object BenchmarksBenchmarkCardClosure1x1 :
    Function3<LayoutInflater, ViewGroup?, Boolean, PastWorkoutCarouselAchievementFragmentBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PastWorkoutCarouselAchievementFragmentBinding {
        // Arguments pass through unchanged, so the caller's flag alone decides whether the root is
        // attached to parent.
        return PastWorkoutCarouselAchievementFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
