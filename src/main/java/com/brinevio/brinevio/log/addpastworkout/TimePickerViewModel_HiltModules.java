/*
 * Groups two empty nested classes for TimePickerViewModel: one abstract, one final.
 */
package com.brinevio.brinevio.log.addpastworkout;

public final class TimePickerViewModel_HiltModules {
    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
