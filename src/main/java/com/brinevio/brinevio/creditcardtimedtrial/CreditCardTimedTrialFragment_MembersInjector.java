/*
 * Fills six fields of a CreditCardTimedTrialFragment: a coachmark shower, an analytics logger, two
 * billing services, a notification permission manager and a remote flags service. injectMembers
 * takes one value from each stored provider and passes it to a static setter for that field. Each
 * setter assigns the fragment's field directly, so those fields must stay visible to this package
 * and keep these exact names. The two create overloads accept either Dagger or javax.inject
 * providers and wrap the latter, so both yield the same kind of injector.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps one provider per injected field, and each provider's own scope decides whether repeated
 * injections receive the same instance.
 */
public final class CreditCardTimedTrialFragment_MembersInjector implements MembersInjector<CreditCardTimedTrialFragment> {
  private final Provider<CoachmarkShower> mCoachmarkShowerProvider;

  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  private final Provider<BrinevioBillingService> mBrinevioBillingServiceProvider;

  private final Provider<GoogleBillingService> mGoogleBillingServiceProvider;

  private final Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider;

  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public CreditCardTimedTrialFragment_MembersInjector(
      Provider<CoachmarkShower> mCoachmarkShowerProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mCoachmarkShowerProvider = mCoachmarkShowerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mBrinevioBillingServiceProvider = mBrinevioBillingServiceProvider;
    this.mGoogleBillingServiceProvider = mGoogleBillingServiceProvider;
    this.mNotificationPermissionManagerProvider = mNotificationPermissionManagerProvider;
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  /**
   * Takes Dagger providers as they are.
   */
  public static MembersInjector<CreditCardTimedTrialFragment> create(
      Provider<CoachmarkShower> mCoachmarkShowerProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new CreditCardTimedTrialFragment_MembersInjector(mCoachmarkShowerProvider, mLoggerProvider, mBrinevioBillingServiceProvider, mGoogleBillingServiceProvider, mNotificationPermissionManagerProvider, mRemoteFlagsServiceProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before building the
   * injector, so the stored fields have the same type whichever overload is used.
   */
  public static MembersInjector<CreditCardTimedTrialFragment> create(
      javax.inject.Provider<CoachmarkShower> mCoachmarkShowerProvider,
      javax.inject.Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      javax.inject.Provider<BrinevioBillingService> mBrinevioBillingServiceProvider,
      javax.inject.Provider<GoogleBillingService> mGoogleBillingServiceProvider,
      javax.inject.Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      javax.inject.Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new CreditCardTimedTrialFragment_MembersInjector(Providers.asDaggerProvider(mCoachmarkShowerProvider), Providers.asDaggerProvider(mLoggerProvider), Providers.asDaggerProvider(mBrinevioBillingServiceProvider), Providers.asDaggerProvider(mGoogleBillingServiceProvider), Providers.asDaggerProvider(mNotificationPermissionManagerProvider), Providers.asDaggerProvider(mRemoteFlagsServiceProvider));
  }

  /**
   * Must run before the fragment reads any of these fields. Values are fetched in declaration
   * order with one provider lookup each, and nothing is cached here, so a second call fetches and
   * writes all six again.
   */
  @Override
  public void injectMembers(CreditCardTimedTrialFragment instance) {
    // The coachmark shower is set first; the order only matters if a provider's get has side
    // effects.
    injectMCoachmarkShower(instance, mCoachmarkShowerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMBrinevioBillingService(instance, mBrinevioBillingServiceProvider.get());
    injectMGoogleBillingService(instance, mGoogleBillingServiceProvider.get());
    injectMNotificationPermissionManager(instance, mNotificationPermissionManagerProvider.get());
    injectMRemoteFlagsService(instance, mRemoteFlagsServiceProvider.get());
  }

  /**
   * The setter is static and takes both the fragment and the value, so one field can be set
   * without building the whole injector; the five setters below follow the same pattern.
   */
  public static void injectMCoachmarkShower(CreditCardTimedTrialFragment instance,
      CoachmarkShower mCoachmarkShower) {
    // This is a plain field write, so it compiles only while mCoachmarkShower is non-private and
    // keeps this name and type.
    instance.mCoachmarkShower = mCoachmarkShower;
  }

  public static void injectMLogger(CreditCardTimedTrialFragment instance,
      ContextlessAnalyticsLogger mLogger) {
    // Sets the same logger type that CreditCardTimedTrialViewModel_Factory also supplies to the
    // view model; whether both receive one instance depends on the provider's scope.
    instance.mLogger = mLogger;
  }

  public static void injectMBrinevioBillingService(CreditCardTimedTrialFragment instance,
      BrinevioBillingService mBrinevioBillingService) {
    // The two billing services are set separately, so the fragment holds one reference of each
    // type.
    instance.mBrinevioBillingService = mBrinevioBillingService;
  }

  public static void injectMGoogleBillingService(CreditCardTimedTrialFragment instance,
      GoogleBillingService mGoogleBillingService) {
    instance.mGoogleBillingService = mGoogleBillingService;
  }

  public static void injectMNotificationPermissionManager(CreditCardTimedTrialFragment instance,
      NotificationPermissionManager mNotificationPermissionManager) {
    // Sets the same permission manager type that the view model factory in this package receives.
    instance.mNotificationPermissionManager = mNotificationPermissionManager;
  }

  public static void injectMRemoteFlagsService(CreditCardTimedTrialFragment instance,
      RemoteFlagsService mRemoteFlagsService) {
    // The last of the six assignments; adding an injected field needs a new provider, a
    // constructor argument, a call in injectMembers and a setter like this one.
    instance.mRemoteFlagsService = mRemoteFlagsService;
  }
}
