/*
 * Builds a ReauthViewModel from six providers, one of which supplies a ShowReauthFragmentProvider.
 * Each get() resolves every provider and constructs a new view model.
 */
package com.brinevio.brinevio.reauth;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ReauthViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mAuthHandlerProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mLogoutUserHandlerProvider;

  private Provider3 mShowReauthFragmentProvider;

  @Override
  public final Object get() {
    // To match the constructor, the Application must come first and the ShowReauthFragmentProvider
    // last. A provider that yields another type fails its cast here, before the view model is
    // created.
    return new ReauthViewModel((Application) applicationProvider.get(), (AuthHandler) mAuthHandlerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (ShowReauthFragmentProvider) mShowReauthFragmentProvider.get());
  }
}
