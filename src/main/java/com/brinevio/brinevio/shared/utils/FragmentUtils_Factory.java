package com.brinevio.brinevio.shared.utils;

import dagger.internal.Provider;

/**
 * Stateless factory that returns a fresh FragmentUtils on each get().
 */
public final class FragmentUtils_Factory implements Provider {
    @Override
    public final Object get() {
        return new FragmentUtils();
    }

    public static final class InstanceHolder {
        static final FragmentUtils_Factory INSTANCE = new FragmentUtils_Factory();
    }
}
