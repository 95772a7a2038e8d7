/*
 * Fills five fields of a ModularPaywallFragment: two billing services, the analytics logger, the
 * Pegasus service provider and remote flags. The providers are captured when the injector is
 * built. injectMembers pulls one value from each provider and hands it to the matching static
 * inject method, which writes straight to the fragment's field. Because the fields are assigned
 * from another class, the fragment must not declare them private. The fields stay unset until
 * injectMembers runs or a static inject method is called.
 */
package com.brinevio.brinevio.modularpaywall;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ModularPaywallFragment_MembersInjector implements MembersInjector<ModularPaywallFragment> {
  private final Provider<BrinevioBillingService> mBrinevioBillingServiceProvider;

  private final Provider<GoogleBillingService> mGoogleBillingServiceProvider;

  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  private final Provider<PegasusServiceProvider> mPegasusServiceProvider;

  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public ModularPaywallFragment_MembersInjector(
      Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<PegasusServiceProvider> mPegasusServiceProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mBrinevioBillingServiceProvider = mBrinevioBillingServiceProvider;
    this.mGoogleBillingServiceProvider = mGoogleBillingServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPegasusServiceProvider = mPegasusServiceProvider;
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  /**
   * This overload takes dagger.internal.Provider arguments and passes them on unchanged.
   */
  public static MembersInjector<ModularPaywallFragment> create(
      Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<PegasusServiceProvider> mPegasusServiceProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new ModularPaywallFragment_MembersInjector(mBrinevioBillingServiceProvider, mGoogleBillingServiceProvider, mLoggerProvider, mPegasusServiceProvider, mRemoteFlagsServiceProvider);
  }

  /**
   * This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider
   * before storing it, so all five fields share one provider type.
   */
  public static MembersInjector<ModularPaywallFragment> create(
      javax.inject.Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      javax.inject.Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      javax.inject.Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      javax.inject.Provider<PegasusServiceProvider> mPegasusServiceProvider,
      javax.inject.Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new ModularPaywallFragment_MembersInjector(Providers.asDaggerProvider(mBrinevioBillingServiceProvider), Providers.asDaggerProvider(mGoogleBillingServiceProvider), Providers.asDaggerProvider(mLoggerProvider), Providers.asDaggerProvider(mPegasusServiceProvider), Providers.asDaggerProvider(mRemoteFlagsServiceProvider));
  }

  /**
   * Each provider is called once per injection, in a fixed order: billing, Google billing, logger,
   * Pegasus, remote flags. If one provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(ModularPaywallFragment instance) {
    injectMBrinevioBillingService(instance, mBrinevioBillingServiceProvider.get());
    injectMGoogleBillingService(instance, mGoogleBillingServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMPegasusServiceProvider(instance, mPegasusServiceProvider.get());
    injectMRemoteFlagsService(instance, mRemoteFlagsServiceProvider.get());
  }

  /**
   * Each static inject method below writes one field with no null check, so passing null clears
   * that field. Any of them can be called on its own to set a single dependency.
   */
  public static void injectMBrinevioBillingService(ModularPaywallFragment instance,
      BrinevioBillingService mBrinevioBillingService) {
    instance.mBrinevioBillingService = mBrinevioBillingService;
  }

  public static void injectMGoogleBillingService(ModularPaywallFragment instance,
      GoogleBillingService mGoogleBillingService) {
    instance.mGoogleBillingService = mGoogleBillingService;
  }

  public static void injectMLogger(ModularPaywallFragment instance,
      ContextlessAnalyticsLogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMPegasusServiceProvider(ModularPaywallFragment instance,
      PegasusServiceProvider mPegasusServiceProvider) {
    instance.mPegasusServiceProvider = mPegasusServiceProvider;
  }

  public static void injectMRemoteFlagsService(ModularPaywallFragment instance,
      RemoteFlagsService mRemoteFlagsService) {
    instance.mRemoteFlagsService = mRemoteFlagsService;
  }
}
