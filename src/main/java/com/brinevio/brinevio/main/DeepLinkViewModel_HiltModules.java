package com.brinevio.brinevio.main;

/**
 * Nests two empty module classes, KeyModule and BindsModule, for the deep link view model.
 */
public final class DeepLinkViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
