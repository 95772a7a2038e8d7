/*
 * Builds a new ReferralDescriptionGenerator on each get call from a context and a referrer name
 * generator, each fetched from its provider at that moment.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import android.content.Context;

import dagger.internal.Provider;

public final class ReferralDescriptionGenerator_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mReferrerNameGeneratorProvider;

    @Override
    public final Object get() {
        return new ReferralDescriptionGenerator((Context) this.mContextProvider.get(), (ReferrerNameGenerator) this.mReferrerNameGeneratorProvider.get());
    }
}
