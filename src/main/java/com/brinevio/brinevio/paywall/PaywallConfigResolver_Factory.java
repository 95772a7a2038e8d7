/*
 * Supplies PaywallConfigResolver instances through the Dagger Provider interface: each get() call
 * pulls one value from each of seven providers, casts it to the matching parameter type, and
 * passes them all to a new resolver.
 */
package com.brinevio.brinevio.paywall;

import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PaywallConfigResolver_Factory implements Provider {
   private Provider mContextlessKeyValueRepositoryProvider;
   private Provider mFeaturesProvider;
   private Provider mProductDetailsProvider;

   private Provider mPegasusServiceProvider;
   private Provider mRemoteFlagsServiceProvider;
   private Provider mStringGetterProvider;
   private Provider mTimedTrialManagerProvider;

   @Override
   public final Object get() {
      // Casts follow the constructor's parameter order, not the field order, so the Pegasus
      // provider comes third, before product details; a provider returning the wrong type fails
      // here with ClassCastException.
      return new PaywallConfigResolver((ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get(), (Features)this.mFeaturesProvider.get(), (PegasusServiceProvider)this.mPegasusServiceProvider.get(), (ProductDetailsProvider)this.mProductDetailsProvider.get(), (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get(), (StringGetter)this.mStringGetterProvider.get(), (TimedTrialManager)this.mTimedTrialManagerProvider.get());
   }
}
