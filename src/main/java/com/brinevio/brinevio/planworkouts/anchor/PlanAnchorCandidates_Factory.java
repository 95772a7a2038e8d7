/*
 * Builds a PlanAnchorCandidates from nine injected providers. get() resolves seven of them at
 * once, in field order, and casts each result to its constructor parameter type. The other two,
 * mProvider and mBFFApiProvider, are handed over unresolved, so the built object decides when, or
 * whether, to call them.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAnchorCandidates_Factory implements Provider3 {
    private Provider3 mEnrolledPlanCopyProvider;
    private Provider3 mProvider;
    private Provider3 mNetworkUtilProvider;
    private Provider3 mBFFApiProvider;
    private Provider3 mCreateBFFFocusPreviewRequestUseCaseProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mPlanAnchorOffersProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        // Each call builds a fresh PlanAnchorCandidates, since no instance is kept here.
        Object enrolledPlanCopy = mEnrolledPlanCopyProvider.get();
        Object networkUtil = mNetworkUtilProvider.get();
        Object focusPreviewUseCase = mCreateBFFFocusPreviewRequestUseCaseProvider.get();
        Object workoutConfigRepository = mWorkoutConfigRepositoryProvider.get();
        Object appConfigRepository = mAppConfigRepositoryProvider.get();
        Object offers = mPlanAnchorOffersProvider.get();
        Object logger = mLoggerProvider.get();
        // If a provider returns another type, its cast throws ClassCastException. If a provider
        // throws, get() stops there, so no later provider is asked and nothing is built.
        return new PlanAnchorCandidates((EnrolledPlanCopy) enrolledPlanCopy, mProvider, (NetworkUtil) networkUtil, mBFFApiProvider, (CreateBFFFocusPreviewRequestUseCase) focusPreviewUseCase, (WorkoutConfigRepository) workoutConfigRepository, (AppConfigRepository) appConfigRepository, (PlanAnchorOffers) offers, (PlanWorkoutsLogger) logger);
    }
}
