/*
 * Creates a new APIUserInjuryRequestBuilder, which takes no dependencies, on every get() call.
 */
package com.brinevio.brinevio.nautilus.models;

import dagger.internal.Provider;

public final class APIUserInjuryRequestBuilder_Factory implements Provider {

    /**
     * Holds one shared factory instance, which is built when the holder class is first used.
     */
    public static final class InstanceHolder {
        static final APIUserInjuryRequestBuilder_Factory INSTANCE = new APIUserInjuryRequestBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new APIUserInjuryRequestBuilder();
    }
}
