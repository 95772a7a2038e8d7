/*
 * Exposes the generated binding's inflate function as a singleton function object by delegating
 * the function type to that method reference.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementFragmentBinding

internal object PastWorkoutBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PastWorkoutCarouselAchievementFragmentBinding by (
        PastWorkoutCarouselAchievementFragmentBinding::inflate
    )
