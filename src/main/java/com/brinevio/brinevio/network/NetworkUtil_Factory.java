package com.brinevio.brinevio.network;

import android.content.Context;

import unnamed.InstanceProvider;

/**
 * Builds a NetworkUtil from the Android context.
 */
public final class NetworkUtil_Factory implements InstanceProvider {
    private InstanceProvider mContextProvider;

    @Override
    public final Object get() {
        return new NetworkUtil((Context) mContextProvider.get());
    }
}
