/*
 * Groups two empty nested classes named for the post-workout view model's binding and key modules;
 * they have no members.
 */
package com.brinevio.brinevio.milestonespostworkout;

public final class PostWorkoutMilestonesViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
