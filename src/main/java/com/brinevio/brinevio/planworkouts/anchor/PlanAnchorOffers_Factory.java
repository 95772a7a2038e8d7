/*
 * Builds a new PlanAnchorOffers on each get() with a fixed argument and no providers;
 * InstanceHolder keeps one shared factory, created when that class is first used.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import unnamed.Provider3;

public final class PlanAnchorOffers_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new PlanAnchorOffers(0);
    }

    public static final class InstanceHolder {
        static final PlanAnchorOffers_Factory INSTANCE = new PlanAnchorOffers_Factory();
    }
}
