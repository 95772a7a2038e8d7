package com.brinevio.brinevio.settings;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's injected members; no injection method is defined here.
 */
public final class SettingsFragment_MembersInjector {

    private Provider3 mAccountActionsHelperProvider;
    private Provider3 mDebugPasswordDialogShowerProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mPaywallOpenerProvider;
    private Provider3 mPegasusServiceProvider;
    private Provider3 mResetPasswordHandlerProvider;
    private Provider3 mYearInReviewHelperProvider;

}
