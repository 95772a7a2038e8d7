/*
 * Wraps a fixed Fragment as a zero-argument supplier that returns that same fragment on every
 * call.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
  override fun invoke() = fragment
}
