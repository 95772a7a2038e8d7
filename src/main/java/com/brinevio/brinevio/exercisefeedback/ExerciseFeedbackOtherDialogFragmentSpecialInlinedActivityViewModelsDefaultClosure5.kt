package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for an activity-scoped ViewModel, falling back to the
 * host activity's default extras when no producer is given or it yields none.
 */
class ExerciseFeedbackOtherDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Invoked lazily when the ViewModel is first created; requireActivity throws
    // IllegalStateException if the fragment is not attached at that moment.
    return extrasProducer
      ?.invoke()
      ?: fragment.requireActivity()
        .defaultViewModelCreationExtras
  }
}
