/*
 * Sets the mLogoutUserHandler field of an existing ConfirmRestartDialogFragment from a stored
 * LogoutUserHandler provider. injectMembers asks the provider once per call and passes the result
 * to the static setter, which assigns the field directly, so the field cannot be private.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.login.LogoutUserHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmRestartDialogFragment_MembersInjector implements MembersInjector<ConfirmRestartDialogFragment> {
  private final Provider<LogoutUserHandler> mLogoutUserHandlerProvider;

  public ConfirmRestartDialogFragment_MembersInjector(
      Provider<LogoutUserHandler> mLogoutUserHandlerProvider) {
    this.mLogoutUserHandlerProvider = mLogoutUserHandlerProvider;
  }

  public static MembersInjector<ConfirmRestartDialogFragment> create(
      Provider<LogoutUserHandler> mLogoutUserHandlerProvider) {
    return new ConfirmRestartDialogFragment_MembersInjector(mLogoutUserHandlerProvider);
  }

  /**
   * Behaves like the other create once the javax.inject provider is adapted with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<ConfirmRestartDialogFragment> create(
      javax.inject.Provider<LogoutUserHandler> mLogoutUserHandlerProvider) {
    return new ConfirmRestartDialogFragment_MembersInjector(Providers.asDaggerProvider(mLogoutUserHandlerProvider));
  }

  @Override
  public void injectMembers(ConfirmRestartDialogFragment instance) {
    injectMLogoutUserHandler(instance, mLogoutUserHandlerProvider.get());
  }

  /**
   * Works without any provider, so a caller can place a chosen handler on a fragment; a null
   * instance throws NullPointerException.
   */
  public static void injectMLogoutUserHandler(ConfirmRestartDialogFragment instance,
      LogoutUserHandler mLogoutUserHandler) {
    instance.mLogoutUserHandler = mLogoutUserHandler;
  }
}
