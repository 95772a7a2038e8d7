/*
 * Creates a new Linspace on every get call with no dependencies; one shared factory lives in
 * InstanceHolder.
 */
package com.brinevio.brinevio.shared.utils;

import dagger.internal.Provider;

public final class Linspace_Factory implements Provider {
    @Override
    public final Object get() {
        return new Linspace();
    }

    public static final class InstanceHolder {
        static final Linspace_Factory INSTANCE = new Linspace_Factory();
    }
}
