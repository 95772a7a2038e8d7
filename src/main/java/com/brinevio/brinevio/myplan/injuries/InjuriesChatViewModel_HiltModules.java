/*
 * Groups two empty nested module classes for the injuries chat view model.
 */
package com.brinevio.brinevio.myplan.injuries;

public final class InjuriesChatViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
