/*
 * Sorts BandColor values in enum declaration order by comparing ordinals; a null or non-BandColor
 * argument makes the cast throw.
 */
package com.brinevio.brinevio.bands

import com.brinevio.workouts.models.BandColor

class BandComboViewModelSpecialInlinedSortedByClosure<T> : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?): Int =
      compareValues((a as BandColor).ordinal, (b as BandColor).ordinal)
}
