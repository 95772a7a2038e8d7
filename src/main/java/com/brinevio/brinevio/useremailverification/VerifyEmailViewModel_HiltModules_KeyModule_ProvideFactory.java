package com.brinevio.brinevio.useremailverification;

import unnamed.Provider3;

/**
 * Provider that always returns true.
 */
public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {

    public static final class InstanceHolder {
        static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    }
    @Override
    public final Object get() {
        // Constant value, the same on every call.
        return Boolean.TRUE;
    }
}
