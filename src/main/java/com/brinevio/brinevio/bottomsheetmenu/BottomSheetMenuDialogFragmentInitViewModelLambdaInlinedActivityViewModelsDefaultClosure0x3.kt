/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models are built by
 * the activity's factory rather than the fragment's.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BottomSheetMenuDialogFragmentInitViewModelLambdaInlinedActivityViewModelsDefaultClosure0x3(
  private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> androidx.lifecycle.ViewModelProvider.Factory {
  /**
   * Looked up again on each invoke, never cached, and it throws if no activity is attached.
   */
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
