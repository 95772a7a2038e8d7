/*
 * Fills the mKeyValueRepository field of an already created ChangeGoogleAuthCookieDialogFragment
 * from a stored ContextlessKeyValueRepository provider. injectMembers fetches one value per call
 * and hands it to the static setter, which writes the field directly, so the field must stay
 * visible within this package.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeGoogleAuthCookieDialogFragment_MembersInjector implements MembersInjector<ChangeGoogleAuthCookieDialogFragment> {
  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  public ChangeGoogleAuthCookieDialogFragment_MembersInjector(
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
  }

  public static MembersInjector<ChangeGoogleAuthCookieDialogFragment> create(
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new ChangeGoogleAuthCookieDialogFragment_MembersInjector(mKeyValueRepositoryProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before storing it, matching
   * the field type the other overload uses.
   */
  public static MembersInjector<ChangeGoogleAuthCookieDialogFragment> create(
      javax.inject.Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider) {
    return new ChangeGoogleAuthCookieDialogFragment_MembersInjector(Providers.asDaggerProvider(mKeyValueRepositoryProvider));
  }

  /**
   * A fresh provider lookup happens on every call; a null instance fails with a
   * NullPointerException at the field write.
   */
  @Override
  public void injectMembers(ChangeGoogleAuthCookieDialogFragment instance) {
    injectMKeyValueRepository(instance, mKeyValueRepositoryProvider.get());
  }

  public static void injectMKeyValueRepository(ChangeGoogleAuthCookieDialogFragment instance,
      ContextlessKeyValueRepository mKeyValueRepository) {
    instance.mKeyValueRepository = mKeyValueRepository;
  }
}
