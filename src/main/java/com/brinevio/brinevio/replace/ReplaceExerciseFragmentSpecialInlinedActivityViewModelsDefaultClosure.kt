/*
 * Zero-argument function that returns the ViewModelStore of the activity hosting the captured
 * fragment; requireActivity throws if the fragment is not attached.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ReplaceExerciseFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  @JvmField 
  val fragment: Fragment
) : (() -> ViewModelStore), Lambda<ViewModelStore>(0) {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
