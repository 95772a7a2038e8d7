/*
 * Creates a CreateBFFUpdateProfileRequestUseCase, which takes no dependencies; InstanceHolder
 * keeps one shared factory, yet every get() constructs a new use case.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import dagger.internal.Provider;

public final class CreateBFFUpdateProfileRequestUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final CreateBFFUpdateProfileRequestUseCase_Factory INSTANCE = new CreateBFFUpdateProfileRequestUseCase_Factory();
    }

    @Override
    public final Object get() {
        return new CreateBFFUpdateProfileRequestUseCase();
    }
}
