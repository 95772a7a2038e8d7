package com.brinevio.brinevio.shared.utils;

import unnamed.Provider3;

/**
 * Stateless factory that returns a fresh Linspace on each get().
 */
public final class Linspace_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new Linspace();
    }

    public static final class InstanceHolder {
        static final Linspace_Factory INSTANCE = new Linspace_Factory();
    }
}
