/*
 * Creates a MuscleGroupRepository on each get() call by resolving five providers: an analytics
 * logger, the context, an IO dispatcher, the local muscle groups loader and a parser.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.loaders.LocalMuscleGroupsLoader;
import com.brinevio.brinevio.data.parsers.MuscleGroupParser;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class MuscleGroupRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 loggerProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mLocalMuscleGroupsLoaderProvider;

  private Provider3 mMuscleGroupParserProvider;

  @Override
  public final Object get() {
    // The logger is resolved first, ahead of the context, to match its place as the repository's
    // first constructor argument. All five values are concrete objects, and none is forwarded as a
    // provider.
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) loggerProvider.get();
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    LocalMuscleGroupsLoader muscleGroupsLoader = (LocalMuscleGroupsLoader) mLocalMuscleGroupsLoaderProvider.get();
    MuscleGroupParser muscleGroupParser = (MuscleGroupParser) mMuscleGroupParserProvider.get();
    return new MuscleGroupRepository(logger, context, ioDispatcher, muscleGroupsLoader, muscleGroupParser);
  }
}
