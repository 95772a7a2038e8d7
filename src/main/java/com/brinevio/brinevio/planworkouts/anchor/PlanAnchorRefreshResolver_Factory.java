package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

/**
 * Creates a new PlanAnchorRefreshResolver per call that pairs the candidates with a next-candidate
 * lookup.
 */
public final class PlanAnchorRefreshResolver_Factory implements Provider {
    private Provider mPlanAnchorCandidatesProvider;
    private Provider mPlanAnchorNextCandidateProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        Object candidates = mPlanAnchorCandidatesProvider.get();
        Object nextCandidate = mPlanAnchorNextCandidateProvider.get();
        Object logger = mLoggerProvider.get();
        // Constructor order is candidates, next candidate, logger; each cast must match that
        // position.
        return new PlanAnchorRefreshResolver((PlanAnchorCandidates) candidates, (PlanAnchorNextCandidate) nextCandidate, (PlanWorkoutsLogger) logger);
    }
}
