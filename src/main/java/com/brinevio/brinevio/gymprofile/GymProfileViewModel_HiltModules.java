/*
 * Groups two empty nested module classes, BindsModule and KeyModule, under the gym profile view
 * model.
 */
package com.brinevio.brinevio.gymprofile;

public final class GymProfileViewModel_HiltModules {
    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
