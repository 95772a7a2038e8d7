package com.brinevio.brinevio.reauth;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's six injected members; this class performs no injection
 * itself.
 */
public final class ReauthFragment_MembersInjector {
  private Provider3 mFirebaseLogsUploaderProvider;

  private Provider3 mGatekeeperAPIServiceProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mResetPasswordHandlerProvider;

  private Provider3 mSocialAuthServerClientIdsProvider;
}
