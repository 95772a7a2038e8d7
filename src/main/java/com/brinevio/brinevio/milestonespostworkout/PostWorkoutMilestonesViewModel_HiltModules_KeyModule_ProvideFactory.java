/*
 * A provider that returns Boolean.TRUE from get() on every call, exposed through a single instance
 * that its nested holder class creates on first use.
 */
package com.brinevio.brinevio.milestonespostworkout;

import dagger.internal.Provider;

public final class PostWorkoutMilestonesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final PostWorkoutMilestonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostWorkoutMilestonesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return Boolean.TRUE;
    }
}
