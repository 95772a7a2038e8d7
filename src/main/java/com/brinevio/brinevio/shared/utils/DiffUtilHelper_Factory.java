/*
 * Creates a new DiffUtilHelper on every get call, taking no dependencies; one shared factory lives
 * in InstanceHolder.
 */
package com.brinevio.brinevio.shared.utils;

import dagger.internal.Provider;

public final class DiffUtilHelper_Factory implements Provider {
    @Override
    public final Object get() {
        return new DiffUtilHelper();
    }

    public static final class InstanceHolder {
        static final DiffUtilHelper_Factory INSTANCE = new DiffUtilHelper_Factory();
    }
}
