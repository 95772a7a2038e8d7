/*
 * Supplies a UserEmailVerificationManager, building a new one on each get() call around the
 * GatekeeperAPIServiceProvider that its provider returns.
 */
package com.brinevio.brinevio.useremailverification;

import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;

import dagger.internal.Provider;

public final class UserEmailVerificationManager_Factory implements Provider {
  private Provider mGatekeeperAPIServiceProvider;

  @Override
  public Object get() {
    return new UserEmailVerificationManager((GatekeeperAPIServiceProvider)mGatekeeperAPIServiceProvider.get());
  }
}
