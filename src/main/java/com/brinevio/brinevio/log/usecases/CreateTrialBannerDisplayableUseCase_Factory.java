package com.brinevio.brinevio.log.usecases;

import android.content.Context;

import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.ValueProvider;

/**
 * All dependencies except the subscription flag are resolved eagerly on each get().
 */
public final class CreateTrialBannerDisplayableUseCase_Factory implements ValueProvider {
    private ValueProvider mContextProvider;
    private ValueProvider mCreditCardTrialManagerProvider;
    private ValueProvider mIsUserSubscribedProvider;
    private ValueProvider mStringGetterProvider;
    private ValueProvider mTimedTrialManagerProvider;

    @Override
    public final Object get() {
        // mIsUserSubscribedProvider is passed as the provider itself, not its value, so the use
        // case can read the subscription state later instead of at construction.
        return new CreateTrialBannerDisplayableUseCase((Context) this.mContextProvider.get(), (CreditCardTrialManager) this.mCreditCardTrialManagerProvider.get(), this.mIsUserSubscribedProvider, (StringGetter) this.mStringGetterProvider.get(), (TimedTrialManager) this.mTimedTrialManagerProvider.get());
    }
}
