package com.brinevio.brinevio.rpe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras for the fragment's viewModels delegate, falling back to the owner's defaults.
class RpePromptBottomSheetDialogFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val mExtrasProducer: (() -> CreationExtras)?,
  private val mOwnerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
  /**
   * An explicit producer always wins; only without one are the owner's default extras used, and an
   * owner with no default factory yields empty extras.
   */
  override fun invoke(): CreationExtras {
    return mExtrasProducer?.invoke() ?: run {
      // Reading the lazy owner here defers resolving it until the view model is first requested.
      val owner = mOwnerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
      else CreationExtras.Empty
    }
  }
}
