/*
 * Builds a new PasswordlessLoginViewModel on every get() call. It reads each of six providers once
 * and passes the results in constructor order: application, auth handler, string getter, logger,
 * the ay1 value and the HeaderOption.
 */
package com.brinevio.brinevio.login.passwordless;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.HeaderOption;
import unnamed.Provider3;
import unnamed.ay1;

public final class PasswordlessLoginViewModel_Factory
implements Provider3 {
    private Provider3 mApplicationProvider;
    private Provider3 mAuthHandlerProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mStringGetterProvider;
    private Provider3 savedStateHandleProvider;

    @Override
    public final Object get() {
        // The fields are declared alphabetically, but the reads follow the constructor's parameter
        // order. A provider returning the wrong type makes its cast throw ClassCastException here.
        Application application = (Application)this.mApplicationProvider.get();
        AuthHandler authHandler = (AuthHandler)this.mAuthHandlerProvider.get();
        StringGetter stringGetter = (StringGetter)this.mStringGetterProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger)this.mLoggerProvider.get();
        ay1 coroutineDispatcher = (ay1)this.mDispatcherProvider.get();
        HeaderOption headerOption = (HeaderOption)this.savedStateHandleProvider.get();
        return new PasswordlessLoginViewModel(application, authHandler, stringGetter, contextlessAnalyticsLogger, coroutineDispatcher, headerOption);
    }
}
