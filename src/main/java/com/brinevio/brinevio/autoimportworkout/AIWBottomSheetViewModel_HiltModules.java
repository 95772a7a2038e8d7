/*
 * Groups two empty nested module classes, BindsModule and KeyModule, for the bottom-sheet view
 * model.
 */
package com.brinevio.brinevio.autoimportworkout;

public final class AIWBottomSheetViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
