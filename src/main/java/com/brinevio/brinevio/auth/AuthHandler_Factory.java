/*
 * Produces AuthHandler objects by querying five providers (analytics logger, gatekeeper API
 * service, logout handler, network utility and signup-tracking repository) each time get() runs.
 * The constructor only captures the providers, nothing is resolved before get(), and every call
 * constructs a separate handler.
 */
package com.brinevio.brinevio.auth;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class AuthHandler_Factory implements DependencyProvider {
  private DependencyProvider mContextlessAnalyticsLoggerProvider;

  private DependencyProvider mGatekeeperAPIServiceProvider;

  private DependencyProvider mLogoutUserHandlerProvider;

  private DependencyProvider mNetworkUtilProvider;

  /**
   * SignupTrackingRepository has no import, so it resolves to a type in this package; the cast in
   * get() expects that type.
   */
  private DependencyProvider mSignupTrackingRepositoryProvider;

  public AuthHandler_Factory(DependencyProvider contextlessAnalyticsLoggerProvider,
      DependencyProvider gatekeeperAPIServiceProvider, DependencyProvider logoutUserHandlerProvider,
      DependencyProvider networkUtilProvider, DependencyProvider signupTrackingRepositoryProvider) {
    this.mContextlessAnalyticsLoggerProvider = contextlessAnalyticsLoggerProvider;
    this.mGatekeeperAPIServiceProvider = gatekeeperAPIServiceProvider;
    this.mLogoutUserHandlerProvider = logoutUserHandlerProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.mSignupTrackingRepositoryProvider = signupTrackingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // A provider that returns an object of another type surfaces here as ClassCastException, not
    // when the factory is built.
    return new AuthHandler((ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get(), (GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (SignupTrackingRepository) mSignupTrackingRepositoryProvider.get());
  }
}
