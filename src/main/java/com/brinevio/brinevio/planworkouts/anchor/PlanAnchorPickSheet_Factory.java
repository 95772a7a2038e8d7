/*
 * Builds a PlanAnchorPickSheet from the candidates object, the offers object and the logger,
 * resolving the three providers in that order on each get() call.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAnchorPickSheet_Factory implements Provider3 {
    private Provider3 mPlanAnchorCandidatesProvider;
    private Provider3 mPlanAnchorOffersProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object candidates = mPlanAnchorCandidatesProvider.get();
        Object offers = mPlanAnchorOffersProvider.get();
        Object logger = mLoggerProvider.get();
        // Nothing is cached here, so whether the sheet shares its candidates or offers with other
        // objects depends entirely on what these providers return.
        return new PlanAnchorPickSheet((PlanAnchorCandidates) candidates, (PlanAnchorOffers) offers, (PlanWorkoutsLogger) logger);
    }
}
