package com.brinevio.api.mobileclient.models

/** Orders focus-preview patterns by ascending slot index. */
class BenchmarkSectionReadComparator<T> : Comparator<BFFFocusPreviewPattern> {
    /**
     * compareValues orders by slotIndex only, so equal slots compare as 0 and keep no further
     * order.
     */
    override fun compare(o1: BFFFocusPreviewPattern, o2: BFFFocusPreviewPattern): Int =
        compareValues(o1.slotIndex, o2.slotIndex)
}
