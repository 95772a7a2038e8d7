/*
 * Creates a new ForceTab on every get(), and keeps one shared factory in InstanceHolder.
 */
package com.brinevio.brinevio.root;

import dagger.internal.Provider;

public final class ForceTab_Factory implements Provider {

    public static final class InstanceHolder {
        static final ForceTab_Factory INSTANCE = new ForceTab_Factory();
    }

    @Override
    public final Object get() {
        return new ForceTab();
    }
}
