/*
 * Creates a new Base64Helper on every get call, passing it the context from its single provider.
 */
package com.brinevio.brinevio.shared.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class Base64Helper_Factory implements Provider {
    private Provider mContextProvider;

    @Override
    public final Object get() {
        return new Base64Helper((Context) mContextProvider.get());
    }
}
