package com.brinevio.brinevio.login.passwordless;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a new PasswordlessLoginViewModel on every get call, pulling each dependency from its
 * provider.
 */
public final class PasswordlessLoginViewModel_Factory
implements Provider {
    private Provider mApplicationProvider;
    private Provider mAuthHandlerProvider;
    private Provider mDispatcherProvider;
    private Provider mLoggerProvider;
    private Provider mStringGetterProvider;
    private Provider savedStateHandleProvider;

    /**
     * Arguments are passed in constructor order: application, auth handler, string getter, logger,
     * dispatcher, then the header option; reordering the providers breaks the casts.
     */
    @Override
    public final Object get() {
        Application application = (Application)this.mApplicationProvider.get();
        AuthHandler authHandler = (AuthHandler)this.mAuthHandlerProvider.get();
        StringGetter stringGetter = (StringGetter)this.mStringGetterProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger)this.mLoggerProvider.get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher)this.mDispatcherProvider.get();
        SavedStateHandle headerOption = (SavedStateHandle)this.savedStateHandleProvider.get();
        return new PasswordlessLoginViewModel(application, authHandler, stringGetter, contextlessAnalyticsLogger, coroutineDispatcher, headerOption);
    }
}
