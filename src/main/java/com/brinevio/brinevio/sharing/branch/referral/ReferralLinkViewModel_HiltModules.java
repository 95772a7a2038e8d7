/*
 * Groups two empty nested classes: an abstract BindsModule and a final KeyModule.
 */
package com.brinevio.brinevio.sharing.branch.referral;

public final class ReferralLinkViewModel_HiltModules {
    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
