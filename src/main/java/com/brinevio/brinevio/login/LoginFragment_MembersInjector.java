package com.brinevio.brinevio.login;

import unnamed.ValueProvider;

/**
 * Holds one provider per field Hilt injects into LoginFragment. The field set must track the
 * fragment's injected members.
 */
public final class LoginFragment_MembersInjector {
    private ValueProvider mFeaturesProvider;
    private ValueProvider mFirebaseLogsUploaderProvider;
    private ValueProvider mGatekeeperAPIServiceProvider;
    private ValueProvider mLoggerProvider;
    private ValueProvider mNetworkUtilProvider;
    private ValueProvider mOnboardingCacheProvider;
    private ValueProvider mOnboardingShowerProvider;
    private ValueProvider mResetPasswordHandlerProvider;
    private ValueProvider mSocialAuthServerClientIdsProvider;
}
