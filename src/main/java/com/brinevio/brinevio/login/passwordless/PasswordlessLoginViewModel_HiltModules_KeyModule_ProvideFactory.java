package com.brinevio.brinevio.login.passwordless;

import dagger.internal.Provider;

/**
 * Its get() always returns Boolean.TRUE for the view model key. InstanceHolder creates its shared
 * instance the first time that nested class is used.
 */
public final class PasswordlessLoginViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final PasswordlessLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordlessLoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
