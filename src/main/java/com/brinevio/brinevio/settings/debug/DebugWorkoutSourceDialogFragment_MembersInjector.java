/*
 * Writes a ContextlessKeyValueRepository into the mKeyValueRepository field of an already built
 * DebugWorkoutSourceDialogFragment. injectMembers takes one value from the stored provider per
 * call and forwards it to the static setter. Because the setter assigns the field directly, the
 * field has to be reachable from this package.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DebugWorkoutSourceDialogFragment_MembersInjector implements MembersInjector<DebugWorkoutSourceDialogFragment> {
  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  public DebugWorkoutSourceDialogFragment_MembersInjector(
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
  }

  public static MembersInjector<DebugWorkoutSourceDialogFragment> create(
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new DebugWorkoutSourceDialogFragment_MembersInjector(mKeyValueRepositoryProvider);
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider field.
   */
  public static MembersInjector<DebugWorkoutSourceDialogFragment> create(
      javax.inject.Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new DebugWorkoutSourceDialogFragment_MembersInjector(Providers.asDaggerProvider(mKeyValueRepositoryProvider));
  }

  @Override
  public void injectMembers(DebugWorkoutSourceDialogFragment instance) {
    injectMKeyValueRepository(instance, mKeyValueRepositoryProvider.get());
  }

  /**
   * Overwrites any value already in the field, so injecting twice leaves whatever the second call
   * supplied.
   */
  public static void injectMKeyValueRepository(DebugWorkoutSourceDialogFragment instance,
      ContextlessKeyValueRepository mKeyValueRepository) {
    instance.mKeyValueRepository = mKeyValueRepository;
  }
}
