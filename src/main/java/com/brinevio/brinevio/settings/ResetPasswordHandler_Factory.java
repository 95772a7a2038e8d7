package com.brinevio.brinevio.settings;

import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import unnamed.Provider3;

public final class ResetPasswordHandler_Factory implements Provider3 {
    private Provider3 mPegasusServiceProvider;

    @Override
    public final Object get() {
        // Each call constructs a fresh handler from whatever the Pegasus service provider returns
        // at that moment.
        return new ResetPasswordHandler((PegasusServiceProvider)mPegasusServiceProvider.get());
    }
}
