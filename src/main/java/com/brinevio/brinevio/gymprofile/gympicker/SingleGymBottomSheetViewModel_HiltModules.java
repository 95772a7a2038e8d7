/*
 * Holds two empty nested classes, BindsModule and KeyModule, with no members.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

public final class SingleGymBottomSheetViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
