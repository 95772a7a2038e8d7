/*
 * Zero-argument function that returns the default ViewModelProvider.Factory of the activity
 * hosting the captured fragment; requireActivity throws when the fragment is not attached.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ReplaceExerciseFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
  @JvmField 
  val fragment: Fragment
) : (() -> ViewModelProvider.Factory), Lambda<ViewModelProvider.Factory>(0) {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
