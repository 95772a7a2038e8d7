/*
 * Hands a fragment the ViewModelStore of its hosting activity, so view models found through it are
 * shared with that activity.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BottomSheetMenuDialogFragmentInitViewModelLambdaInlinedActivityViewModelsDefaultClosure0x1(
  private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  /**
   * requireActivity throws when the fragment is not attached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
