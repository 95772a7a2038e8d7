package com.brinevio.brinevio.account;

import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.login.LogoutUserHandler;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Each get() call builds a new AccountActionsHelper, pulling a fresh value from every provider in
 * constructor order: app scope, logout handler, delete-user handler.
 */
public final class AccountActionsHelper_Factory implements Provider {
  private Provider mAppScopeProvider;
  private Provider mLogoutUserHandlerProvider;
  private Provider mDeleteUserHandlerProvider;

  @Override
  public final Object get() {
    return new AccountActionsHelper((CoroutineScope) mAppScopeProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (DeleteUserHandler) mDeleteUserHandlerProvider.get());
  }
}
