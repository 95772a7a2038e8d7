/*
 * Holds the two providers named for PaywallFragment's coachmark shower and effect-binder factory.
 */
package com.brinevio.brinevio.paywall;

import dagger.internal.Provider;

public final class PaywallFragment_MembersInjector {
   private Provider mCoachmarkShowerProvider;
   private Provider mEffectBinderFactoryProvider;
}
