package com.brinevio.brinevio.mobileclient.planrequest;

import unnamed.xy7;

/**
 * The class has no dependencies, so one shared factory instance is enough.
 */
public final class CreateBFFUpdateProfileRequestUseCase_Factory implements xy7 {

    public static final class InstanceHolder {
        static final CreateBFFUpdateProfileRequestUseCase_Factory INSTANCE = new CreateBFFUpdateProfileRequestUseCase_Factory();
    }

    @Override
    public final Object get() {
        // A new use case is returned on every call.
        return new CreateBFFUpdateProfileRequestUseCase();
    }
}
