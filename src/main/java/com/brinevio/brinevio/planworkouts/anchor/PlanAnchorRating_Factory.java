package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

/**
 * Creates a new PlanAnchorRating per call; mProvider is handed over unresolved.
 */
public final class PlanAnchorRating_Factory implements Provider {
    private Provider mEnrolledPlanCopyProvider;
    private Provider mProvider;
    private Provider mPlanAnchorQueueProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        // Only three providers are resolved; mProvider stays lazy so its get() runs inside
        // PlanAnchorRating.
        Object enrolledPlanCopy = mEnrolledPlanCopyProvider.get();
        Object queue = mPlanAnchorQueueProvider.get();
        Object logger = mLoggerProvider.get();
        return new PlanAnchorRating((EnrolledPlanCopy) enrolledPlanCopy, mProvider, (PlanAnchorQueue) queue, (PlanWorkoutsLogger) logger);
    }
}
