/*
 * Creates a new DateFactory on every get call, always passing the constant 0; the factory is a
 * lazily made singleton.
 */
package com.brinevio.brinevio.shared.utils;

import dagger.internal.Provider;

public final class DateFactory_Factory implements Provider {
    @Override
    public final Object get() {
        return new DateFactory(0);
    }

    public static final class InstanceHolder {
        static final DateFactory_Factory INSTANCE = new DateFactory_Factory();
    }
}
