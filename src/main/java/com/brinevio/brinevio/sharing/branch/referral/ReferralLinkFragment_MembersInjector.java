/*
 * Holds the logger and referral remote flag providers for the referral link fragment's member
 * injection.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import dagger.internal.Provider;

public final class ReferralLinkFragment_MembersInjector {
    private Provider mLoggerProvider;
    private Provider mReferralRemoteFlagDataProvider;
}
