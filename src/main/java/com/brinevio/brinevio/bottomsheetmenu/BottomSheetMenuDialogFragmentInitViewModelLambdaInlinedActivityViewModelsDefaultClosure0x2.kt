/*
 * Produces the CreationExtras for a view model lookup: the given producer's result when a producer
 * exists, else the hosting activity's default extras.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BottomSheetMenuDialogFragmentInitViewModelLambdaInlinedActivityViewModelsDefaultClosure0x2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * The activity fallback applies only when the producer is null, and requireActivity throws if
   * the fragment is detached.
   */
  override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: (fragment.requireActivity().defaultViewModelCreationExtras))
}
