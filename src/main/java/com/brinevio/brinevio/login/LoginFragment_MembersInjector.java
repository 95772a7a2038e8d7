/*
 * Holds nine Dagger Provider fields for login-screen dependencies such as features, logging,
 * networking, onboarding, password reset and social-auth client ids, and declares no methods.
 */
package com.brinevio.brinevio.login;

import dagger.internal.Provider;

public final class LoginFragment_MembersInjector {
    private Provider mFeaturesProvider;
    private Provider mFirebaseLogsUploaderProvider;
    private Provider mGatekeeperAPIServiceProvider;
    private Provider mLoggerProvider;
    private Provider mNetworkUtilProvider;
    private Provider mOnboardingCacheProvider;
    private Provider mOnboardingShowerProvider;
    private Provider mResetPasswordHandlerProvider;
    private Provider mSocialAuthServerClientIdsProvider;
}
