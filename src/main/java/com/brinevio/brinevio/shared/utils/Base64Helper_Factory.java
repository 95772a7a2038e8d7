package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds a new Base64Helper from the provided context.
 */
public final class Base64Helper_Factory implements Provider3 {
    private Provider3 mContextProvider;

    @Override
    public final Object get() {
        return new Base64Helper((Context) mContextProvider.get());
    }
}
