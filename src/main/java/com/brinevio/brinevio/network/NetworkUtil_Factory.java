/*
 * Creates a new NetworkUtil on each get() call, wrapping the Context fetched from the provider
 * that was passed to the constructor.
 */
package com.brinevio.brinevio.network;

import android.content.Context;

import dagger.internal.Provider;

public final class NetworkUtil_Factory implements Provider {
    private Provider mContextProvider;

    /**
     * The provider itself is kept, so the Context is read at get() time.
     */
    public NetworkUtil_Factory(Provider contextProvider) {
        mContextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NetworkUtil((Context) mContextProvider.get());
    }
}
