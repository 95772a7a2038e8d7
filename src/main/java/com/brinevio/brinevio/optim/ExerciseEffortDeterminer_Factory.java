package com.brinevio.brinevio.optim;

import java.util.Calendar;

import dagger.internal.Provider;

/**
 * Each get returns a new determiner built with a Calendar from the provider.
 */
public final class ExerciseEffortDeterminer_Factory implements Provider {
    private Provider mCalendarProvider;

    @Override
    public final Object get() {
        return new ExerciseEffortDeterminer((Calendar) this.mCalendarProvider.get());
    }
}
