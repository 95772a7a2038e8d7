/*
 * Groups two empty nested classes for PastDateBottomSheetViewModel: one abstract, one final.
 */
package com.brinevio.brinevio.log.addpastworkout;

public final class PastDateBottomSheetViewModel_HiltModules {
    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
