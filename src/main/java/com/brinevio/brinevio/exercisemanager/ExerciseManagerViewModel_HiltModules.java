/*
 * Groups two empty nested classes: an abstract BindsModule and a final KeyModule.
 */
package com.brinevio.brinevio.exercisemanager;

public final class ExerciseManagerViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
