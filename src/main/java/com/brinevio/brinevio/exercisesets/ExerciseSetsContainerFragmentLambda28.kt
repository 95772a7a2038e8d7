/*
 * Window-insets listener that stores a binding and four Int values given at construction. On each
 * insets dispatch it passes them, the view and the insets to onViewCreatedLambda1, then returns
 * whatever insets that helper produces.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding

class ExerciseSetsContainerFragmentLambda28(binding: ExerciseSetsContainerFragmentBinding, left: Int, top: Int, right: Int, bottom: Int) : OnApplyWindowInsetsListener {

    private val binding: ExerciseSetsContainerFragmentBinding = binding

    /**
     * The four edge values are immutable, so every insets pass starts from the same baseline
     * numbers.
     */
    private val left: Int = left

    private val top: Int = top

    private val right: Int = right

    private val bottom: Int = bottom

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda1(binding, left, top, right, bottom, v, windowInsets)
    }
}
