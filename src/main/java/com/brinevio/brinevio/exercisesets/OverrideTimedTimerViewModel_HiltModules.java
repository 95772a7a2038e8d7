/*
 * Holds two nested module classes, KeyModule and BindsModule, both empty.
 */
package com.brinevio.brinevio.exercisesets;

public final class OverrideTimedTimerViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
