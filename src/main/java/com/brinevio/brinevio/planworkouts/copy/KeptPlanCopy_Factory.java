/*
 * Builds a KeptPlanCopy from the enrolled plan copy and the logger, both resolved on each get()
 * call. The uncompleted workout repository provider is passed on as a provider, so KeptPlanCopy
 * chooses when to look the repository up.
 */
package com.brinevio.brinevio.planworkouts.copy;

import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class KeptPlanCopy_Factory implements Provider3 {
    private Provider3 mEnrolledPlanCopyProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object enrolledPlanCopy = mEnrolledPlanCopyProvider.get();
        Object logger = mLoggerProvider.get();
        return new KeptPlanCopy((EnrolledPlanCopy) enrolledPlanCopy, mUncompletedWorkoutRepositoryProvider, (PlanWorkoutsLogger) logger);
    }
}
