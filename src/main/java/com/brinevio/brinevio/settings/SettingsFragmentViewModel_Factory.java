package com.brinevio.brinevio.settings;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.deleteuser.DeleteUserHandler;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class SettingsFragmentViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppScopeProvider;
    private Provider mDeleteUserHandlerProvider;
    private Provider mDispatcherProvider;
    private Provider mBrinevioBillingServiceProvider;
    /**
     * Kept as a provider rather than a value so the subscription state is read when needed, not at
     * construction.
     */
    private Provider mIsUserSubscribedProvider;
    private Provider mLoggerProvider;
    private Provider mLogoutUserHandlerProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mSettingsItemsProvider;
    private Provider mStravaConnectionRepositoryProvider;
    private Provider mStringGetterProvider;
    private Provider mUserEmailVerificationManagerProvider;

    @Override
    public final Object get() {
        // Argument order must match the SettingsFragmentViewModel constructor exactly. The
        // subscription provider is passed unresolved, so the view model reads it lazily, and the
        // dispatcher comes last.
        return new SettingsFragmentViewModel((Application)applicationProvider.get(), (CoroutineScope)mAppScopeProvider.get(), (DeleteUserHandler)mDeleteUserHandlerProvider.get(), (BrinevioBillingService)mBrinevioBillingServiceProvider.get(), mIsUserSubscribedProvider, (ContextlessAnalyticsLogger)mLoggerProvider.get(), (LogoutUserHandler)mLogoutUserHandlerProvider.get(), (RemoteFlagsService)mRemoteFlagsServiceProvider.get(), (SettingsItemsProvider)mSettingsItemsProvider.get(), (StravaConnectionRepository)mStravaConnectionRepositoryProvider.get(), (StringGetter)mStringGetterProvider.get(), (UserEmailVerificationManager)mUserEmailVerificationManagerProvider.get(), (CoroutineDispatcher)mDispatcherProvider.get());
    }
}
