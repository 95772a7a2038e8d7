/*
 * Builds a LogSubscriptionPurchasedEventsUseCase on demand: each get() call pulls one value from
 * each of six Provider3 fields, casts it to the matching constructor parameter type and passes all
 * six in a fixed order. Nothing is cached, so whether the use case shares its dependencies with
 * other objects depends only on what each provider returns.
 */
package com.brinevio.brinevio.paywall.usecases;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class LogSubscriptionPurchasedEventsUseCase_Factory implements Provider3 {
    private Provider3 mContextProvider;

    private Provider3 mBrinevioBillingServiceProvider;

    private Provider3 mGoogleBillingServiceProvider;

    private Provider3 mLoggerProvider;

    private Provider3 mProductDetailsProvider;

    private Provider3 mRemoteFlagsServiceProvider;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider returns a different type, because
        // get() is typed to return Object.
        Context mContext = (Context) mContextProvider.get();
        BrinevioBillingService mBrinevioBillingService = (BrinevioBillingService) mBrinevioBillingServiceProvider.get();
        GoogleBillingService mGoogleBillingService = (GoogleBillingService) mGoogleBillingServiceProvider.get();
        ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        ProductDetailsProvider mProductDetails = (ProductDetailsProvider) mProductDetailsProvider.get();
        RemoteFlagsService mRemoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
        // A new use case is built on every call, so callers that need one shared instance must
        // keep it themselves.
        return new LogSubscriptionPurchasedEventsUseCase(mContext, mBrinevioBillingService, mGoogleBillingService, mLogger, mProductDetails, mRemoteFlagsService);
    }
}
