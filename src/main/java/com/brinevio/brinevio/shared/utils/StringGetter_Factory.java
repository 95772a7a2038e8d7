package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds a new StringGetter from the provided context.
 */
public final class StringGetter_Factory implements Provider3 {
    private Provider3 mContextProvider;

    @Override
    public final Object get() {
        return new StringGetter((Context) mContextProvider.get());
    }
}
