/*
 * Declares the injection entry point that fills in a ReferralLinkFragment's dependencies.
 */
package com.brinevio.brinevio.sharing.branch.referral;

public interface ReferralLinkFragment_GeneratedInjector {
    void injectReferralLinkFragment(ReferralLinkFragment referralLinkFragment);
}
