/*
 * Factory for the view model's key entry. Every get() returns true, and a single shared instance
 * is exposed through a holder class.
 */
package com.brinevio.brinevio.myplan.weekstartday;

import dagger.internal.Provider;

public final class WeekStartDayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // unnamed.Provider3
    public final Object get() {
        // The boolean true is autoboxed to Boolean; it is the same constant on every call.
        return true;
    }

    /**
     * Lazy holder: the JVM creates the single factory on first access, safely across threads.
     */
    public static final class InstanceHolder {
        static final WeekStartDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekStartDayViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
