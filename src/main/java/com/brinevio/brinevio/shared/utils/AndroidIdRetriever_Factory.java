package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds a new AndroidIdRetriever from the provided context on each get().
 */
public final class AndroidIdRetriever_Factory implements Provider3 {
    private Provider3 mContextProvider;

    @Override
    public final Object get() {
        return new AndroidIdRetriever((Context) mContextProvider.get());
    }
}
