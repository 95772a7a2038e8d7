/*
 * Creates a ReferralLinkViewModel on each get call from eight providers, casting each result to
 * the matching constructor parameter type.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharing.BrinevioTextSharer;

import unnamed.Provider3;

public final class ReferralLinkViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mBrinevioTextSharerProvider;
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mReferralDescriptionGeneratorProvider;
    private Provider3 mReferralLinkGeneratorProvider;
    private Provider3 referralGiftManagerProvider;
    private Provider3 referralRemoteFlagDataProvider;
    private Provider3 referrerNameGeneratorProvider;

    @Override
    public final Object get() {
        // The argument order follows the constructor, not the field declarations. The application,
        // gift manager, remote flag data and name generator come first, then the text sharer, past
        // workout repository, description generator and link generator. The providers are called
        // left to right in that order.
        return new ReferralLinkViewModel((Application) this.applicationProvider.get(), (ReferralGiftManager) this.referralGiftManagerProvider.get(), (ReferralRemoteFlagData) this.referralRemoteFlagDataProvider.get(), (ReferrerNameGenerator) this.referrerNameGeneratorProvider.get(), (BrinevioTextSharer) this.mBrinevioTextSharerProvider.get(), (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(), (ReferralDescriptionGenerator) this.mReferralDescriptionGeneratorProvider.get(), (ReferralLinkGenerator) this.mReferralLinkGeneratorProvider.get());
    }
}
