/*
 * Creates a new NotesLogger on each get() call from the ExerciseRepository and the
 * ContextlessAnalyticsLogger fetched from their providers, passed in that constructor order.
 */
package com.brinevio.brinevio.notes;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.InstanceProvider;

public final class NotesLogger_Factory implements InstanceProvider {
    private InstanceProvider mExerciseRepositoryProvider;
    private InstanceProvider mLoggerProvider;

    @Override
    public final Object get() {
        return new NotesLogger((ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get());
    }
}
