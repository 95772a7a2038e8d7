package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.loaders.LocalMuscleGroupsLoader;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a MuscleGroupRepository. All five dependencies are resolved eagerly on every get() call.
 */
public final class MuscleGroupRepository_Factory implements Provider {
  private Provider mContextProvider;

  /**
   * This field breaks the m-prefix pattern but is otherwise wired like the other providers.
   */
  private Provider loggerProvider;

  private Provider mIoDispatcherProvider;

  private Provider mLocalMuscleGroupsLoaderProvider;

  private Provider mMuscleGroupParserProvider;

  @Override
  public final Object get() {
    // The logger is resolved before the context because it is the constructor's first parameter.
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) loggerProvider.get();
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    LocalMuscleGroupsLoader muscleGroupsLoader = (LocalMuscleGroupsLoader) mLocalMuscleGroupsLoaderProvider.get();
    MuscleGroupParser muscleGroupParser = (MuscleGroupParser) mMuscleGroupParserProvider.get();
    return new MuscleGroupRepository(logger, context, ioDispatcher, muscleGroupsLoader, muscleGroupParser);
  }
}
