/*
 * Chooses the CreationExtras for making a view model. The optional producer is tried first and its
 * result is used when non-null.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ReplaceExerciseFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
  @JvmField 
  val extrasProducer: (() -> CreationExtras?)?, 
  @JvmField 
  val fragment: Fragment
) : (() -> CreationExtras), Lambda<CreationExtras>(0) {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    if (extrasProducer != null) {
      val invoke = extrasProducer.invoke()
      if (invoke != null) {
        return invoke
      }
    }
    // Reached when the producer is absent or returned null; falls back to the hosting activity's
    // default extras, and requireActivity throws when the fragment is detached.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
