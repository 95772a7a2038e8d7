/*
 * Builds a PlanSessionTitle around a StringGetter fetched from its Dagger provider on each get()
 * call; PlanWorkoutCopier and PlanWorkoutRetitle take this type.
 */
package com.brinevio.brinevio.planworkouts.copy;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class PlanSessionTitle_Factory implements Provider {
    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        Object stringGetter = mStringGetterProvider.get();
        return new PlanSessionTitle((StringGetter) stringGetter);
    }
}
