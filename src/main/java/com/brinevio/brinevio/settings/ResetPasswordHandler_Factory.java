/*
 * Creates a new ResetPasswordHandler on each get call, handing it the service provider resolved
 * from the injected provider.
 */
package com.brinevio.brinevio.settings;

import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import dagger.internal.Provider;

public final class ResetPasswordHandler_Factory implements Provider {
    private Provider mPegasusServiceProvider;

    @Override
    public final Object get() {
        return new ResetPasswordHandler((PegasusServiceProvider)mPegasusServiceProvider.get());
    }
}
