/*
 * Orders metric summaries by date recorded, newest first.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.metros.repositories.models.UserMetricSummary

class BodyCompDisplayablesUseCaseMapSuccessToDisplayablesInlinedSortedByDescendingClosure : Comparator<UserMetricSummary> {
    override fun compare(o1: UserMetricSummary, o2: UserMetricSummary): Int {
        // Swapped arguments reverse the natural order: with o1 on the 1st and o2 on the 5th, the
        // result is positive, so o2 sorts first.
        return compareValues(o2.dateRecorded, o1.dateRecorded)
    }
}
