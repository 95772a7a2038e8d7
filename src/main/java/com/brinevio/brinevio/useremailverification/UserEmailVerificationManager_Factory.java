package com.brinevio.brinevio.useremailverification;

import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;

import unnamed.Provider2;

/**
 * Builds the email verification manager on the gatekeeper API service provider.
 */
public final class UserEmailVerificationManager_Factory implements Provider2 {
  private Provider2 mGatekeeperAPIServiceProvider;

  @Override
  public Object get() {
    return new UserEmailVerificationManager((GatekeeperAPIServiceProvider)mGatekeeperAPIServiceProvider.get());
  }
}
