/*
 * Creates a new AAIDRetriever on every get call from the injected context and the I/O coroutine
 * dispatcher; neither value is cached here.
 */
package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class AAIDRetriever_Factory implements Provider {
    private Provider mContextProvider;

    private Provider mIODispatcherProvider;

    @Override
    public final Object get() {
        return new AAIDRetriever((Context) mContextProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get());
    }
}
