package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFFocusAnchor

class CreateBFFUpdateProfileRequestUseCase {

    /**
     * Both arguments must be BFFFocusAnchor or the cast throws. Ordering is by focusPattern, and
     * compareValues places null first.
     */
    class FocusAnchorComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as BFFFocusAnchor).focusPattern, (o2 as BFFFocusAnchor).focusPattern)
        }
    }
}
