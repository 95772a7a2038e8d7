/*
 * Returns a new GymMapper built with the constant 0 on every get() and needs no dependencies.
 * InstanceHolder keeps one shared factory instance.
 */
package com.brinevio.brinevio.gym;

import unnamed.Provider3;

public final class GymMapper_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new GymMapper(0);
    }

    public static final class InstanceHolder {
        static final GymMapper_Factory INSTANCE = new GymMapper_Factory();
    }
}
