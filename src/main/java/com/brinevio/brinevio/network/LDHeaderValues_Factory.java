/*
 * Creates a new LDHeaderValues on each get() call from an LDContextProvider, an Android Context
 * and the ServerEnvironment, all fetched from their providers at call time.
 */
package com.brinevio.brinevio.network;

import android.content.Context;

import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LDHeaderValues_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mLDContextProvider;
    private Provider mServerEnvironmentProvider;

    @Override
    public final Object get() {
        // The constructor order is the context provider, then Context, then environment, which
        // differs from the field order.
        return new LDHeaderValues((LDContextProvider) mLDContextProvider.get(), (Context) mContextProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
    }
}
