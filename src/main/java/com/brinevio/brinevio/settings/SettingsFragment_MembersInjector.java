/*
 * Holds providers for seven dependencies of the settings fragment, among them logging, paywall
 * opening, password reset and year-in-review helpers. It declares no methods.
 */
package com.brinevio.brinevio.settings;

import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector {

    private Provider mAccountActionsHelperProvider;
    private Provider mDebugPasswordDialogShowerProvider;
    private Provider mLoggerProvider;
    private Provider mPaywallOpenerProvider;
    private Provider mPegasusServiceProvider;
    private Provider mResetPasswordHandlerProvider;
    private Provider mYearInReviewHelperProvider;

}
