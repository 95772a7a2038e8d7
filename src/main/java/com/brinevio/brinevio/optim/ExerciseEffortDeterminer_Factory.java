/*
 * Provider that creates a new effort determiner on each get call, giving it the Calendar obtained
 * from the calendar provider.
 */
package com.brinevio.brinevio.optim;

import java.util.Calendar;

import unnamed.Provider3;

public final class ExerciseEffortDeterminer_Factory implements Provider3 {
    private Provider3 mCalendarProvider;

    @Override
    public final Object get() {
        return new ExerciseEffortDeterminer((Calendar) this.mCalendarProvider.get());
    }
}
