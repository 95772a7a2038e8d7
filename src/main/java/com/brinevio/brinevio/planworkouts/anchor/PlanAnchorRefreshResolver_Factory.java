/*
 * Builds a PlanAnchorRefreshResolver that combines a PlanAnchorCandidates, a
 * PlanAnchorNextCandidate and the logger, each resolved from its provider.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAnchorRefreshResolver_Factory implements Provider3 {
    private Provider3 mPlanAnchorCandidatesProvider;
    private Provider3 mPlanAnchorNextCandidateProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object candidates = mPlanAnchorCandidatesProvider.get();
        Object nextCandidate = mPlanAnchorNextCandidateProvider.get();
        Object logger = mLoggerProvider.get();
        // Each get() resolves all three providers afresh and returns a new resolver; a wrongly
        // typed provider makes its cast fail with ClassCastException.
        return new PlanAnchorRefreshResolver((PlanAnchorCandidates) candidates, (PlanAnchorNextCandidate) nextCandidate, (PlanWorkoutsLogger) logger);
    }
}
