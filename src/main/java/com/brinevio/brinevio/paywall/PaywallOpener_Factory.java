package com.brinevio.brinevio.paywall;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Provider that builds a new PaywallOpener on each get(), using a Context plus six other
 * dependencies.
 */
public final class PaywallOpener_Factory implements Provider{
   private Provider mContextProvider;
   private Provider mKeyValueRepositoryProvider;

   private Provider mLoggerProvider;
   private Provider mNetworkUtilProvider;
   private Provider mPegasusServiceProvider;
   private Provider mProductDetailsProvider;

   private Provider mRemoteFlagsServiceProvider;

   @Override
   public final Object get() {
      // Argument order follows the PaywallOpener constructor, not the field order. NetworkUtil
      // goes last and the logger third.
      return new PaywallOpener((Context)this.mContextProvider.get(), (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (ProductDetailsProvider)this.mProductDetailsProvider.get(), (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get(), (PegasusServiceProvider)this.mPegasusServiceProvider.get(), (NetworkUtil)this.mNetworkUtilProvider.get());
   }
}
