/*
 * Builds a PlanAnchorRating from the enrolled plan copy, the anchor queue and the logger, which
 * get() resolves. mProvider is passed on unresolved, so the rating can fetch that value later,
 * when it needs it.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAnchorRating_Factory implements Provider3 {
    private Provider3 mEnrolledPlanCopyProvider;
    private Provider3 mProvider;
    private Provider3 mPlanAnchorQueueProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object enrolledPlanCopy = mEnrolledPlanCopyProvider.get();
        Object queue = mPlanAnchorQueueProvider.get();
        Object logger = mLoggerProvider.get();
        // The resolution order is plan copy, then queue, then logger. An exception from any
        // provider leaves the rest unasked and nothing built.
        return new PlanAnchorRating((EnrolledPlanCopy) enrolledPlanCopy, mProvider, (PlanAnchorQueue) queue, (PlanWorkoutsLogger) logger);
    }
}
