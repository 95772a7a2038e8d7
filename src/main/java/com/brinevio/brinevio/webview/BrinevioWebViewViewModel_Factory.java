/*
 * Builds the web view view model. Each get call resolves all six injected providers and appends
 * the caller's data as the final constructor argument. Apart from those providers the factory
 * keeps no state, so each call creates a new view model.
 */
package com.brinevio.brinevio.webview;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.paywall.usecase.WebPaywallRefreshSubscriptionStatusUseCase;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;

import dagger.internal.Provider;

public final class BrinevioWebViewViewModel_Factory {
  private Provider applicationProvider;

  private Provider mAuthHandlerProvider;

  private Provider mLoggerProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mUserDataFetcherProvider;

  private Provider mWebPaywallRefreshSubscriptionStatusUseCaseProvider;

  public final BrinevioWebViewViewModel get(BrinevioWebViewData data) {
    // The argument order differs from the field order (application, notification manager, auth
    // handler, user data fetcher, logger, paywall use case, data). The providers are untyped and
    // cast at this line, so a swapped binding surfaces here as a ClassCastException.
    return new BrinevioWebViewViewModel((Application) applicationProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (AuthHandler) mAuthHandlerProvider.get(), (UserDataFetcher) mUserDataFetcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (WebPaywallRefreshSubscriptionStatusUseCase) mWebPaywallRefreshSubscriptionStatusUseCaseProvider.get(), data);
  }
}
