/*
 * Holds six dagger Provider fields, one for each dependency a ReauthFragment takes; the class
 * declares no methods.
 */
package com.brinevio.brinevio.reauth;

import dagger.internal.Provider;

public final class ReauthFragment_MembersInjector {
  private Provider mFirebaseLogsUploaderProvider;

  private Provider mGatekeeperAPIServiceProvider;

  private Provider mLoggerProvider;

  private Provider mNetworkUtilProvider;

  private Provider mResetPasswordHandlerProvider;

  private Provider mSocialAuthServerClientIdsProvider;
}
