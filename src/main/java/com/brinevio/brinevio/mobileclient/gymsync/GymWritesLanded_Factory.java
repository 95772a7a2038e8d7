/*
 * Creates a GymWritesLanded with no dependencies; one shared factory sits in InstanceHolder, while
 * each get() constructs a new object.
 */
package com.brinevio.brinevio.mobileclient.gymsync;

import dagger.internal.Provider;

public final class GymWritesLanded_Factory implements Provider {

    public static final class InstanceHolder {
        static final GymWritesLanded_Factory INSTANCE = new GymWritesLanded_Factory();
    }

    @Override
    public final Object get() {
        return new GymWritesLanded();
    }
}
