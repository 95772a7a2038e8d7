package com.brinevio.brinevio.shared.ui;

import unnamed.Provider3;

/**
 * Stateless factory that returns a fresh FemaleListener on each get().
 */
public final class FemaleListener_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new FemaleListener();
    }

    public static final class InstanceHolder {
        static final FemaleListener_Factory INSTANCE = new FemaleListener_Factory();
    }
}
