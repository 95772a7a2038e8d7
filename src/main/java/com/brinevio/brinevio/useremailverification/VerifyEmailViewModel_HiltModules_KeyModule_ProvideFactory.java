/*
 * Provider whose get() always returns Boolean.TRUE, with InstanceHolder keeping one shared static
 * instance of this factory.
 */
package com.brinevio.brinevio.useremailverification;

import dagger.internal.Provider;

public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    }
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
