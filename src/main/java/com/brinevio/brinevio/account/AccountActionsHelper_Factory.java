/*
 * Builds a new AccountActionsHelper on every get() call, pulling a coroutine scope, a logout
 * handler and a delete-user handler from the three providers stored by the constructor. Each
 * provider's result is cast to the exact type the helper's constructor takes, so a provider that
 * yields anything else fails with ClassCastException inside get().
 */
package com.brinevio.brinevio.account;

import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.login.LogoutUserHandler;

import unnamed.CoroutineScopeRef;
import unnamed.DependencyProvider;

public final class AccountActionsHelper_Factory implements DependencyProvider {
  private DependencyProvider mAppScopeProvider;
  private DependencyProvider mLogoutUserHandlerProvider;
  private DependencyProvider mDeleteUserHandlerProvider;

  public AccountActionsHelper_Factory(DependencyProvider appScopeProvider,
      DependencyProvider logoutUserHandlerProvider,
      DependencyProvider deleteUserHandlerProvider) {
    this.mAppScopeProvider = appScopeProvider;
    this.mLogoutUserHandlerProvider = logoutUserHandlerProvider;
    this.mDeleteUserHandlerProvider = deleteUserHandlerProvider;
  }

  @Override
  public final Object get() {
    return new AccountActionsHelper((CoroutineScopeRef) mAppScopeProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (DeleteUserHandler) mDeleteUserHandlerProvider.get());
  }
}
