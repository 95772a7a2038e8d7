/*
 * Groups two nested classes, KeyModule and BindsModule, both declared here without members.
 */
package com.brinevio.brinevio.root;

public final class RootFragmentViewModel_HiltModules {

    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
