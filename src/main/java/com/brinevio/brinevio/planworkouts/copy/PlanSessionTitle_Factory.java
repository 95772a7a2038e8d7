package com.brinevio.brinevio.planworkouts.copy;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

/**
 * Creates a new PlanSessionTitle per call around the injected StringGetter.
 */
public final class PlanSessionTitle_Factory implements Provider3 {
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        Object stringGetter = mStringGetterProvider.get();
        return new PlanSessionTitle((StringGetter) stringGetter);
    }
}
