/*
 * Zero-argument function that returns the same captured Fragment instance on every call, without
 * touching its activity or lifecycle.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure(
  @JvmField 
  val fragment: Fragment
) : (() -> Fragment), Lambda<Fragment>(0) {
  init {
    val i = 2 shl 0
  }

  override fun invoke(): Fragment = fragment
}
