/*
 * Produces OnboardingTrainingSplitMapper objects, which take no dependencies. Every get() call
 * constructs a new mapper.
 */
package com.brinevio.brinevio.onboarding.data;

import unnamed.Provider3;

public final class OnboardingTrainingSplitMapper_Factory implements Provider3 {

    /**
     * The JVM initializes InstanceHolder lazily and only once, so INSTANCE is created on first
     * access to the holder.
     */
    public static final class InstanceHolder {
        static final OnboardingTrainingSplitMapper_Factory INSTANCE = new OnboardingTrainingSplitMapper_Factory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingTrainingSplitMapper();
    }
}
