/*
 * Creates a new FemaleListener on every get call, while the factory itself is shared through the
 * lazily created InstanceHolder.INSTANCE.
 */
package com.brinevio.brinevio.shared.ui;

import dagger.internal.Provider;

public final class FemaleListener_Factory implements Provider {
    @Override
    public final Object get() {
        return new FemaleListener();
    }

    public static final class InstanceHolder {
        static final FemaleListener_Factory INSTANCE = new FemaleListener_Factory();
    }
}
