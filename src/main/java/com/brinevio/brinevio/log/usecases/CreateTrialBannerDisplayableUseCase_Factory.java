/*
 * Builds CreateTrialBannerDisplayableUseCase instances from a Context, two trial managers, a
 * StringGetter and a subscription-status provider, resolving them again on each get() call.
 */
package com.brinevio.brinevio.log.usecases;

import android.content.Context;

import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class CreateTrialBannerDisplayableUseCase_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mCreditCardTrialManagerProvider;
    private Provider mIsUserSubscribedProvider;
    private Provider mStringGetterProvider;
    private Provider mTimedTrialManagerProvider;

    @Override
    public final Object get() {
        return new CreateTrialBannerDisplayableUseCase((Context) this.mContextProvider.get(), (CreditCardTrialManager) this.mCreditCardTrialManagerProvider.get(), this.mIsUserSubscribedProvider, (StringGetter) this.mStringGetterProvider.get(), (TimedTrialManager) this.mTimedTrialManagerProvider.get());
    }
}
