/*
 * Builds LoginViewModel instances from eight providers: application, auth handler, key-value
 * repository, analytics logger, API service provider, notification-permission manager, the
 * focus-exercises onboarding use case and a user-data fetcher.
 */
package com.brinevio.brinevio.login;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ValueProvider;

public final class LoginViewModel_Factory implements ValueProvider {
    private ValueProvider applicationProvider;
    private ValueProvider mAuthHandlerProvider;
    private ValueProvider mKeyValueRepositoryProvider;
    private ValueProvider mLoggerProvider;
    private ValueProvider mNautilusAPIServiceProvider;
    private ValueProvider mNotificationPermissionManagerProvider;
    private ValueProvider mShouldShowFocusExercisesOnboardingUseCaseProvider;
    private ValueProvider mUserDataFetcherProvider;

    @Override
    public final Object get() {
        return new LoginViewModel((Application) this.applicationProvider.get(), (AuthHandler) this.mAuthHandlerProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get(), (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get(), (ShouldShowFocusExercisesOnboardingUseCase) this.mShouldShowFocusExercisesOnboardingUseCaseProvider.get(), (UserDataFetcher) this.mUserDataFetcherProvider.get());
    }
}
