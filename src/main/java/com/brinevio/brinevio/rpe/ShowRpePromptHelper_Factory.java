/*
 * Supplies ShowRpePromptHelper objects to Dagger by pulling a RemoteFlagsService and a
 * ContextlessKeyValueRepository from two stored providers and passing them to the helper's
 * constructor. get delegates to newInstance, and the two create overloads differ only in whether
 * the providers must first be wrapped.
 */
package com.brinevio.brinevio.rpe;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowRpePromptHelper_Factory implements Factory<ShowRpePromptHelper> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  public ShowRpePromptHelper_Factory(Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
  }

  /**
   * Each call asks both providers for a value, flag service first and repository second, and
   * builds a new helper; whether helpers share those dependencies depends on how the providers
   * scope them.
   */
  @Override
  public ShowRpePromptHelper get() {
    return newInstance(mRemoteFlagsServiceProvider.get(), mKeyValueRepositoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and converts each with Providers.asDaggerProvider so the
   * constructor's dagger.internal.Provider fields can hold them.
   */
  public static ShowRpePromptHelper_Factory create(
      javax.inject.Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new ShowRpePromptHelper_Factory(Providers.asDaggerProvider(mRemoteFlagsServiceProvider), Providers.asDaggerProvider(mKeyValueRepositoryProvider));
  }

  public static ShowRpePromptHelper_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new ShowRpePromptHelper_Factory(mRemoteFlagsServiceProvider, mKeyValueRepositoryProvider);
  }

  /**
   * Builds the helper directly from ready objects, with no providers involved; get goes through
   * here, so both paths construct it the same way.
   */
  public static ShowRpePromptHelper newInstance(RemoteFlagsService mRemoteFlagsService,
      ContextlessKeyValueRepository mKeyValueRepository) {
    return new ShowRpePromptHelper(mRemoteFlagsService, mKeyValueRepository);
  }
}
