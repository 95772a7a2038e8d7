/*
 * Orders metric summaries newest first by passing the arguments to compareValues in swapped order
 * on dateRecorded. A later date on the left gives a negative result, so it sorts ahead.
 */
package com.brinevio.brinevio.bodycomp

import com.brinevio.brinevio.metros.repositories.models.UserMetricSummary

class BodyCompDisplayablesProviderMapSuccessToDisplayablesInlinedSortedByDescendingClosure : Comparator<UserMetricSummary> {

    override fun compare(left: UserMetricSummary, right: UserMetricSummary): Int {
        // Sort by date desc
        return compareValues(right.dateRecorded, left.dateRecorded)
    }
}
