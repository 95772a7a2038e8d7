package com.brinevio.brinevio.webview;

import unnamed.Provider3;

/**
 * Holds one provider per injected fragment field; values are fetched from these only when
 * injection runs.
 */
public final class BrinevioWebViewFragment_MembersInjector {
  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mCoachmarkShowerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mBrinevioTextSharerProvider;

  private Provider3 mHealthConnectPermissionsManagerProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mNotificationPermissionManagerProvider;

  private Provider3 mRemoteFlagServiceProvider;

  private Provider3 mViewModelAssistedFactoryProvider;
}
