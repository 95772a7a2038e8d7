/*
 * Supplies the PastWorkoutFragment given at construction, returning that same instance on every
 * invoke().
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class SecondFragmentProducer(private val fragment: PastWorkoutFragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
