package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a new AAIDRetriever from a context and a coroutine dispatcher; the second provider must
 * supply a CoroutineDispatcher.
 */
public final class AAIDRetriever_Factory implements Provider3 {
    private Provider3 mContextProvider;

    private Provider3 mIODispatcherProvider;

    @Override
    public final Object get() {
        return new AAIDRetriever((Context) mContextProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get());
    }
}
