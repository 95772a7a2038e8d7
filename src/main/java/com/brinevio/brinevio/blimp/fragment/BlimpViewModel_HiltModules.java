/*
 * Groups two empty nested module holders for BlimpViewModel, an abstract one for bindings and a
 * final one for keys.
 */
package com.brinevio.brinevio.blimp.fragment;

public final class BlimpViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
