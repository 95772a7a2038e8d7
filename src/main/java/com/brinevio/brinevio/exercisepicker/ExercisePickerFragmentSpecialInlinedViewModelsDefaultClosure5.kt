package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Prefers the owner's default factory; falls back to the fragment's own when the owner does not
 * provide one.
 */
public class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  /**
   * Returns the factory for [ViewModelProvider] to instantiate requested [ViewModel].
   * If the owner is a [HasDefaultViewModelProviderFactory],
   * its default factory is used. Otherwise fragment's default factory is returned.
   */
  public override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
