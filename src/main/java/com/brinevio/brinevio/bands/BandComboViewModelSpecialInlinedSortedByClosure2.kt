/*
 * Sorts BandTension values by ascending displayOrder through compareValues; a null or
 * non-BandTension argument makes the cast throw.
 */
package com.brinevio.brinevio.bands

import com.brinevio.workouts.models.BandTension

class BandComboViewModelSpecialInlinedSortedByClosure2<T> : Comparator<Any?> {
  override fun compare(o: Any?, o1: Any?): Int =
      compareValues((o as BandTension).displayOrder, (o1 as BandTension).displayOrder)
}
