package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment

/**
 * Holds the fragment itself, so the owner it yields is that fragment unless another producer is
 * supplied.
 */
public class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure16(private val thisViewModels: Fragment) :
    () -> Fragment {
  /**
   * Provides the fragment on which [viewModels] was called
   */
  public override fun invoke(): Fragment = thisViewModels
}
