/*
 * Holds nine providers for the web view fragment's dependencies, including the view model's
 * assisted factory. No method here reads them, so nothing is resolved by this class itself.
 */
package com.brinevio.brinevio.webview;

import dagger.internal.Provider;

public final class BrinevioWebViewFragment_MembersInjector {
  private Provider mAvailableLanguagesProvider;

  private Provider mCoachmarkShowerProvider;

  private Provider mLoggerProvider;

  private Provider mBrinevioTextSharerProvider;

  private Provider mHealthConnectPermissionsManagerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mRemoteFlagServiceProvider;

  private Provider mViewModelAssistedFactoryProvider;
}
