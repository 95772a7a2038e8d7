/*
 * Creates a fresh ReferralLinkGenerator on every get call by resolving six providers and casting
 * each result to the matching constructor parameter type.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ReferralLinkGenerator_Factory implements Provider3 {
    private Provider3 mAppsFlyerLinkGeneratorProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mLinkVaultRepositoryProvider;
    private Provider3 mReferralDescriptionGeneratorProvider;
    private Provider3 mReferrerNameGeneratorProvider;
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the AppsFlyer link generator provider
        // is called first. A provider that yields the wrong type throws ClassCastException here
        // rather than inside the generator.
        return new ReferralLinkGenerator((AppsFlyerLinkGenerator) this.mAppsFlyerLinkGeneratorProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (LinkVaultRepository) this.mLinkVaultRepositoryProvider.get(), (ReferralDescriptionGenerator) this.mReferralDescriptionGeneratorProvider.get(), (ReferrerNameGenerator) this.mReferrerNameGeneratorProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
