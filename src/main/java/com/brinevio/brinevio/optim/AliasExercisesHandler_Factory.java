/*
 * Provider that returns a new handler with no dependencies on each get call; one shared factory
 * instance sits in the holder.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class AliasExercisesHandler_Factory implements Provider {
    @Override
    public final Object get() {
        return new AliasExercisesHandler();
    }

    public static final class InstanceHolder {
        static final AliasExercisesHandler_Factory INSTANCE = new AliasExercisesHandler_Factory();
    }
}
