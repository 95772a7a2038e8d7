/*
 * Chooses the CreationExtras for a view model request: a supplied producer's output first,
 * otherwise the default extras of the fragment's activity.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BottomSheetMenuDialogFragmentInitViewModelLambdaInlinedActivityViewModelsDefaultClosure0x5(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * With a null producer this reads the activity, so calling it before attach throws from
   * requireActivity.
   */
  override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: (fragment.requireActivity().defaultViewModelCreationExtras))
}
