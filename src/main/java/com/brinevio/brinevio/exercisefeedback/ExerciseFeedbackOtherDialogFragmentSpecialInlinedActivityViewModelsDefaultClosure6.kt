package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default ViewModel factory for an activity-scoped ViewModel.
 */
class ExerciseFeedbackOtherDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
  /**
   * Uses the activity's factory, not the fragment's, so the ViewModel is shared with the activity;
   * requireActivity throws if the fragment is detached.
   */
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity()
      .defaultViewModelProviderFactory
  }
}
