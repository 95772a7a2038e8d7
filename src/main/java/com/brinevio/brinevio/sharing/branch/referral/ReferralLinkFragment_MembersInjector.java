package com.brinevio.brinevio.sharing.branch.referral;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's logger and remote flag data fields.
 */
public final class ReferralLinkFragment_MembersInjector {
    private Provider3 mLoggerProvider;
    private Provider3 mReferralRemoteFlagDataProvider;
}
