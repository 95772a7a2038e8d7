package com.brinevio.brinevio.paywall;

import unnamed.Provider3;

/**
 * Holds the providers for the two fields injected into PaywallFragment.
 */
public final class PaywallFragment_MembersInjector {
   private Provider3 mCoachmarkShowerProvider;
   private Provider3 mEffectBinderFactoryProvider;
}
