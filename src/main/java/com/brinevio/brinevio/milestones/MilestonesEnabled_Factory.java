/*
 * Builds MilestonesEnabled objects from a RemoteFlagsService and a ContextlessKeyValueRepository.
 * Both providers are stored at construction. Each get() call pulls one value from each provider
 * and passes them to newInstance, so every call builds a new MilestonesEnabled.
 */
package com.brinevio.brinevio.milestones;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MilestonesEnabled_Factory implements Factory<MilestonesEnabled> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  private final Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider;

  public MilestonesEnabled_Factory(Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mContextlessKeyValueRepositoryProvider = mContextlessKeyValueRepositoryProvider;
  }

  @Override
  public MilestonesEnabled get() {
    // The providers are read here at each get(), not in the constructor, so the dependencies are
    // resolved only when an instance is requested.
    return newInstance(mRemoteFlagsServiceProvider.get(), mContextlessKeyValueRepositoryProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the fields hold a single provider type.
   */
  public static MilestonesEnabled_Factory create(
      javax.inject.Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    return new MilestonesEnabled_Factory(Providers.asDaggerProvider(mRemoteFlagsServiceProvider), Providers.asDaggerProvider(mContextlessKeyValueRepositoryProvider));
  }

  public static MilestonesEnabled_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    return new MilestonesEnabled_Factory(mRemoteFlagsServiceProvider, mContextlessKeyValueRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object directly, with no provider
   * lookup.
   */
  public static MilestonesEnabled newInstance(RemoteFlagsService remoteFlagsService,
      ContextlessKeyValueRepository contextlessKeyValueRepository) {
    return new MilestonesEnabled(remoteFlagsService, contextlessKeyValueRepository);
  }
}
