package com.brinevio.brinevio.shared.utils;

import unnamed.Provider3;

/**
 * Stateless factory that returns a fresh DiffUtilHelper on each get().
 */
public final class DiffUtilHelper_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new DiffUtilHelper();
    }

    public static final class InstanceHolder {
        static final DiffUtilHelper_Factory INSTANCE = new DiffUtilHelper_Factory();
    }
}
