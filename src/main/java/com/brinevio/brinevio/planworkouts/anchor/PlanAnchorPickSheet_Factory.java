package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

/**
 * Creates a new PlanAnchorPickSheet per call, which receives the candidates and offers produced by
 * their own providers.
 */
public final class PlanAnchorPickSheet_Factory implements Provider {
    private Provider mPlanAnchorCandidatesProvider;
    private Provider mPlanAnchorOffersProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        // Candidates and offers are resolved here, so the sheet gets whatever instances those
        // providers' scopes supply.
        Object candidates = mPlanAnchorCandidatesProvider.get();
        Object offers = mPlanAnchorOffersProvider.get();
        Object logger = mLoggerProvider.get();
        return new PlanAnchorPickSheet((PlanAnchorCandidates) candidates, (PlanAnchorOffers) offers, (PlanWorkoutsLogger) logger);
    }
}
