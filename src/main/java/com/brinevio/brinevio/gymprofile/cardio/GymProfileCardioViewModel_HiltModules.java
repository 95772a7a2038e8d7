/*
 * Holds two empty nested classes, BindsModule and KeyModule, with no members.
 */
package com.brinevio.brinevio.gymprofile.cardio;

public final class GymProfileCardioViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
