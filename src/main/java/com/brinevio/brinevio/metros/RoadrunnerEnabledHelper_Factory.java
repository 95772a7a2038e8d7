/*
 * Supplies RoadrunnerEnabledHelper instances from four dependency providers: a past-workout
 * repository, an API wrapper, a key-value repository and an analytics logger. The constructor only
 * stores the providers, and nothing is resolved until get() pulls one value from each and hands
 * them to newInstance. The two create overloads differ only in the provider type they accept.
 * newInstance lets callers build the helper directly from ready values.
 */
package com.brinevio.brinevio.metros;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoadrunnerEnabledHelper_Factory implements Factory<RoadrunnerEnabledHelper> {
  // Providers are held rather than resolved, so each get() asks them anew; whether that yields a
  // fresh or a shared dependency depends on the provider.
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider;

  private final Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider;

  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  public RoadrunnerEnabledHelper_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mMetrosAPIInterfaceWrapperProvider = mMetrosAPIInterfaceWrapperProvider;
    this.mContextlessKeyValueRepositoryProvider = mContextlessKeyValueRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public RoadrunnerEnabledHelper get() {
    // Calls all four providers in constructor-argument order and builds a new helper on every
    // call, since newInstance always uses new; no instance is cached here.
    return newInstance(mPastWorkoutRepositoryProvider.get(), mMetrosAPIInterfaceWrapperProvider.get(), mContextlessKeyValueRepositoryProvider.get(), mLoggerProvider.get());
  }

  public static RoadrunnerEnabledHelper_Factory create(
      javax.inject.Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      javax.inject.Provider<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider,
      javax.inject.Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    // Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so the
    // stored fields keep a single provider type.
    return new RoadrunnerEnabledHelper_Factory(Providers.asDaggerProvider(mPastWorkoutRepositoryProvider), Providers.asDaggerProvider(mMetrosAPIInterfaceWrapperProvider), Providers.asDaggerProvider(mContextlessKeyValueRepositoryProvider), Providers.asDaggerProvider(mLoggerProvider));
  }

  public static RoadrunnerEnabledHelper_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<MetrosAPIInterfaceWrapper> mMetrosAPIInterfaceWrapperProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider) {
    // Overload for providers already of the dagger.internal type; they are stored as given,
    // without wrapping.
    return new RoadrunnerEnabledHelper_Factory(mPastWorkoutRepositoryProvider, mMetrosAPIInterfaceWrapperProvider, mContextlessKeyValueRepositoryProvider, mLoggerProvider);
  }

  public static RoadrunnerEnabledHelper newInstance(PastWorkoutRepository mPastWorkoutRepository,
      MetrosAPIInterfaceWrapper mMetrosAPIInterfaceWrapper,
      ContextlessKeyValueRepository mContextlessKeyValueRepository,
      ContextlessAnalyticsLogger mLogger) {
    // Bypasses the providers entirely: the caller supplies the four dependencies and gets a new
    // helper built from them in the same argument order the constructor expects.
    return new RoadrunnerEnabledHelper(mPastWorkoutRepository, mMetrosAPIInterfaceWrapper, mContextlessKeyValueRepository, mLogger);
  }
}
