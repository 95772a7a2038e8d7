package com.brinevio.brinevio.bands

import com.brinevio.workouts.models.BandColor

class BandComboViewModelSpecialInlinedSortedByClosure<T> : Comparator<Any?> {
  /**
   * Ascending displayOrder; any element that is not a BandColor throws ClassCastException.
   */
  override fun compare(o: Any?, o1: Any?): Int =
      compareValues((o as BandColor).ordinal, (o1 as BandColor).ordinal)
}
