/*
 * Creates a new AndroidIdRetriever on every get call, passing it the context from its single
 * provider.
 */
package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidIdRetriever_Factory implements Provider {
    private Provider mContextProvider;

    @Override
    public final Object get() {
        return new AndroidIdRetriever((Context) mContextProvider.get());
    }
}
