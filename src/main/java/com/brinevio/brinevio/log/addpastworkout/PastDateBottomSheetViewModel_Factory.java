/*
 * Builds a PastDateBottomSheetViewModel from three providers: an Application, an analytics logger
 * and a PastWorkoutRepository.
 */
package com.brinevio.brinevio.log.addpastworkout;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import unnamed.ValueProvider;

public final class PastDateBottomSheetViewModel_Factory implements ValueProvider {
    private ValueProvider applicationProvider;
    private ValueProvider mLoggerProvider;
    private ValueProvider mPastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new PastDateBottomSheetViewModel((Application) this.applicationProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get());
    }
}
