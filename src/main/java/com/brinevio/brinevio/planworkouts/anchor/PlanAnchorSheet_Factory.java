/*
 * Builds a PlanAnchorSheet, the widest consumer in this package. get() resolves the enrolled plan
 * copy, week source, anchor queue, rating, kept plan copy and logger on each call, in that order,
 * and hands mProvider over as a provider for the sheet to call later. A provider that throws stops
 * the sequence, so no sheet is built.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy;

import unnamed.Provider3;

public final class PlanAnchorSheet_Factory implements Provider3 {
    private Provider3 mEnrolledPlanCopyProvider;
    private Provider3 mWeekSourceProvider;
    private Provider3 mPlanAnchorQueueProvider;
    private Provider3 mPlanAnchorRatingProvider;
    private Provider3 mKeptPlanCopyProvider;
    private Provider3 mProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object enrolledPlanCopy = mEnrolledPlanCopyProvider.get();
        Object weekSource = mWeekSourceProvider.get();
        Object queue = mPlanAnchorQueueProvider.get();
        Object rating = mPlanAnchorRatingProvider.get();
        Object keptPlanCopy = mKeptPlanCopyProvider.get();
        Object logger = mLoggerProvider.get();
        // The constructor order differs from the resolution order: mProvider sits between the kept
        // plan copy and the logger, so any change to the arguments must keep it in that slot.
        return new PlanAnchorSheet((EnrolledPlanCopy) enrolledPlanCopy, (PlanAnchorWeekSource) weekSource, (PlanAnchorQueue) queue, (PlanAnchorRating) rating, (KeptPlanCopy) keptPlanCopy, mProvider, (PlanWorkoutsLogger) logger);
    }
}
