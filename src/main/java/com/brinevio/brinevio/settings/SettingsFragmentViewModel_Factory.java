/*
 * Builds a new SettingsFragmentViewModel on each get call. Twelve of the thirteen stored providers
 * are resolved, and each result is cast to the constructor's parameter type. The
 * subscription-status provider is the exception: it is passed in as the provider object itself.
 * Every provider field must be set before get runs, because each one is dereferenced with no null
 * check.
 */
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

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class SettingsFragmentViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mDeleteUserHandlerProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mBrinevioBillingServiceProvider;
    /**
     * This provider is handed over unresolved, so no subscription value is read while the view
     * model is built.
     */
    private Provider3 mIsUserSubscribedProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mLogoutUserHandlerProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mSettingsItemsProvider;
    private Provider3 mStravaConnectionRepositoryProvider;
    private Provider3 mStringGetterProvider;
    private Provider3 mUserEmailVerificationManagerProvider;

    @Override
    public final Object get() {
        // The arguments follow the constructor's order, not the order of the fields, and the
        // dispatcher goes last. If the constructor is reordered, this call must be changed to
        // match.
        return new SettingsFragmentViewModel((Application)applicationProvider.get(), (CoroutineScope2)mAppScopeProvider.get(), (DeleteUserHandler)mDeleteUserHandlerProvider.get(), (BrinevioBillingService)mBrinevioBillingServiceProvider.get(), mIsUserSubscribedProvider, (ContextlessAnalyticsLogger)mLoggerProvider.get(), (LogoutUserHandler)mLogoutUserHandlerProvider.get(), (RemoteFlagsService)mRemoteFlagsServiceProvider.get(), (SettingsItemsProvider)mSettingsItemsProvider.get(), (StravaConnectionRepository)mStravaConnectionRepositoryProvider.get(), (StringGetter)mStringGetterProvider.get(), (UserEmailVerificationManager)mUserEmailVerificationManagerProvider.get(), (CoroutineDispatcher)mDispatcherProvider.get());
    }
}
