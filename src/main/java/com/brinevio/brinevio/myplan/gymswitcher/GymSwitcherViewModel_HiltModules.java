/*
 * Holds two empty nested Hilt module classes, BindsModule and KeyModule, with no members.
 */
package com.brinevio.brinevio.myplan.gymswitcher;

public final class GymSwitcherViewModel_HiltModules {
    public static abstract class BindsModule {
    }
    
    public static final class KeyModule
    {
    }
}
