/*
 * Dagger factory that builds a StreaksPostWorkoutEnabled from a RemoteFlagsService and a
 * ContextlessKeyValueRepository. The two providers are stored at construction and read on each
 * get(), which passes their values to newInstance. The create overloads accept either javax.inject
 * or Dagger providers, and the javax.inject ones are converted with Providers.asDaggerProvider.
 */
package com.brinevio.brinevio.streakspostworkout;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StreaksPostWorkoutEnabled_Factory implements Factory<StreaksPostWorkoutEnabled> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  private final Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider;

  public StreaksPostWorkoutEnabled_Factory(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mContextlessKeyValueRepositoryProvider = mContextlessKeyValueRepositoryProvider;
  }

  @Override
  public StreaksPostWorkoutEnabled get() {
    // Each call builds a new StreaksPostWorkoutEnabled and asks both providers again, so whether
    // dependencies are shared depends on those providers, not on this factory.
    return newInstance(mRemoteFlagsServiceProvider.get(), mContextlessKeyValueRepositoryProvider.get());
  }

  public static StreaksPostWorkoutEnabled_Factory create(
      javax.inject.Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    // Wraps the javax.inject providers so that the stored fields share one Dagger Provider type.
    return new StreaksPostWorkoutEnabled_Factory(Providers.asDaggerProvider(mRemoteFlagsServiceProvider), Providers.asDaggerProvider(mContextlessKeyValueRepositoryProvider));
  }

  public static StreaksPostWorkoutEnabled_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    return new StreaksPostWorkoutEnabled_Factory(mRemoteFlagsServiceProvider, mContextlessKeyValueRepositoryProvider);
  }

  /**
   * Static entry point that needs no providers: get() routes through it, and it can be called
   * directly with ready dependencies.
   */
  public static StreaksPostWorkoutEnabled newInstance(RemoteFlagsService mRemoteFlagsService,
      ContextlessKeyValueRepository mContextlessKeyValueRepository) {
    return new StreaksPostWorkoutEnabled(mRemoteFlagsService, mContextlessKeyValueRepository);
  }
}
