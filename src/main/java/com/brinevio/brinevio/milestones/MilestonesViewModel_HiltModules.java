/*
 * Groups two empty nested classes named for the view model's binding and key modules; neither
 * declares any member.
 */
package com.brinevio.brinevio.milestones;

public final class MilestonesViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
