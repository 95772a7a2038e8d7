/*
 * Supplies the activity's default ViewModelProvider.Factory to a view model lookup made from a
 * fragment, so the activity's factory creates the instance.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BottomSheetMenuDialogFragmentInitViewModelLambdaInlinedActivityViewModelsDefaultClosure0x6(
  private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> androidx.lifecycle.ViewModelProvider.Factory {
  /**
   * Fetched fresh each call; requireActivity throws if the fragment has no activity.
   */
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
