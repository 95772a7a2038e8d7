package com.brinevio.brinevio.main;

/**
 * Nests two empty module classes, KeyModule and BindsModule, for the main activity view model.
 */
public final class MainActivityViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
