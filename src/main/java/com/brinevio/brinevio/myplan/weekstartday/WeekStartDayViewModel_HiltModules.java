/*
 * Holds the two nested module types for the week-start-day view model, a key module and a binds
 * module. Both are declared empty.
 */
package com.brinevio.brinevio.myplan.weekstartday;

public final class WeekStartDayViewModel_HiltModules {

    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
