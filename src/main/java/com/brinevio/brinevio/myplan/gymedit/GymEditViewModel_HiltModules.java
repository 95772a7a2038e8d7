/*
 * Holds two empty nested Hilt module classes, BindsModule and KeyModule, with no members.
 */
package com.brinevio.brinevio.myplan.gymedit;

public final class GymEditViewModel_HiltModules {

    public abstract static class BindsModule {

    }

    public static final class KeyModule {

    }

}
