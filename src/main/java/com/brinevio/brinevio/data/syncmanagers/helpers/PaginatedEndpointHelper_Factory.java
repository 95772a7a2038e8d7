/*
 * Supplies new PaginatedEndpointHelper instances, which take no dependencies.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import dagger.internal.Provider;

public final class PaginatedEndpointHelper_Factory implements Provider {
    /**
     * Per the holder idiom, INSTANCE is built only when this holder class is first initialized.
     */
    public static final class InstanceHolder {
        static final PaginatedEndpointHelper_Factory INSTANCE = new PaginatedEndpointHelper_Factory();
    }

    @Override
    public final Object get() {
        return new PaginatedEndpointHelper();
    }
}
