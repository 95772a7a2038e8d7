/*
 * Supplies PaywallOpener instances through the Provider3 interface: each get() reads one value
 * from each of seven providers, casts it, and passes them to the PaywallOpener constructor, so
 * every call builds a new opener.
 */
package com.brinevio.brinevio.paywall;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PaywallOpener_Factory implements Provider3{
   private Provider3 mContextProvider;
   private Provider3 mKeyValueRepositoryProvider;

   private Provider3 mLoggerProvider;
   private Provider3 mNetworkUtilProvider;
   private Provider3 mPegasusServiceProvider;
   private Provider3 mProductDetailsProvider;

   private Provider3 mRemoteFlagsServiceProvider;

   @Override
   public final Object get() {
      // Casts follow the constructor's parameter order, not the field order: product details and
      // remote flags come before Pegasus, and the network utility is last.
      return new PaywallOpener((Context)this.mContextProvider.get(), (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (ProductDetailsProvider)this.mProductDetailsProvider.get(), (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get(), (PegasusServiceProvider)this.mPegasusServiceProvider.get(), (NetworkUtil)this.mNetworkUtilProvider.get());
   }
}
