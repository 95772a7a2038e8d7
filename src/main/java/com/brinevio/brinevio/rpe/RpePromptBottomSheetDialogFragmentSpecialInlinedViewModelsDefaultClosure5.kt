package com.brinevio.brinevio.rpe

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model factory for the fragment's viewModels delegate, falling back to the fragment's default.
class RpePromptBottomSheetDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val mFragment: Fragment,
  private val mOwnerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = mOwnerDelegate.value
    // The owner's default factory is preferred; the fragment's own default covers owners that lack
    // one.
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: mFragment.defaultViewModelProviderFactory
    else mFragment.defaultViewModelProviderFactory
  }
}
