package com.brinevio.brinevio.autoimportworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

/**
 * Builds a new AIWBottomSheetViewModel per get() call. The provider order must match the
 * constructor: workout repository, logger, string getter; a mismatch throws ClassCastException.
 */
public final class AIWBottomSheetViewModel_Factory implements Provider {
    private Provider mAutoImportWorkoutRepositoryProvider;
    private Provider mLoggerProvider;
    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        return new AIWBottomSheetViewModel((AutoImportWorkoutRepository) this.mAutoImportWorkoutRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
