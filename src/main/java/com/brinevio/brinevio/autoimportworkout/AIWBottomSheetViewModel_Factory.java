/*
 * Creates an AIWBottomSheetViewModel from an auto-import workout repository, an analytics logger
 * and a string getter, each taken from its provider when get() runs. This class assigns none of
 * the three fields, so they must be filled before get() is called.
 */
package com.brinevio.brinevio.autoimportworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.DependencyProvider;

public final class AIWBottomSheetViewModel_Factory implements DependencyProvider {
    private DependencyProvider mAutoImportWorkoutRepositoryProvider;
    private DependencyProvider mLoggerProvider;
    private DependencyProvider mStringGetterProvider;

    @Override
    public final Object get() {
        return new AIWBottomSheetViewModel((AutoImportWorkoutRepository) this.mAutoImportWorkoutRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
