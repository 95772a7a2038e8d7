package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.r
import kotlin.jvm.functions.Function0

/**
 * Returns the given fragment itself as the owner.
 */
class SecondFragmentProducer(private val fragment: PastWorkoutFragment) : Function0<r> {
  override fun invoke(): r {
    return fragment
  }
}
