/*
 * Constructs DeveloperDebugProvider objects for Dagger from ten dependencies, among them
 * HealthConnectPermissionsManager, IsInAppReviewEligibleHelper, ContextlessKeyValueRepository, the
 * MetrosAPIServiceProvider, PegasusServiceProvider and PyserveApiServiceProvider types, and the
 * past and uncompleted workout repositories. The factory keeps one provider per dependency. get
 * pulls a value from each and forwards all ten to newInstance, which calls the constructor
 * positionally. The two create overloads build the factory from either kind of provider.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.auth.SocialAuthServerClientIds;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperDebugProvider_Factory implements Factory<DeveloperDebugProvider> {
  /**
   * Ten provider fields, one per constructor parameter of DeveloperDebugProvider, declared in the
   * same order as the constructor, get and newInstance arguments.
   */
  private final Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  private final Provider<IsInAppReviewEligibleHelper> mIsAppReviewEligibleHelperProvider;

  /**
   * Like mMetrosAPIServiceProvider, mPegasusServiceProvider and mPyserveServiceProvider, this
   * field holds a Provider whose product is itself a type named with Provider; get calls get once
   * on the field and passes the resulting object on, not the provider.
   */
  private final Provider<IsUserSubscribedProvider> mIsUserSubscribedProvider;

  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private final Provider<MetrosAPIServiceProvider> mMetrosAPIServiceProvider;

  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<PegasusServiceProvider> mPegasusServiceProvider;

  private final Provider<PyserveApiServiceProvider> mPyserveServiceProvider;

  private final Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider;

  private final Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider;

  /**
   * Only stores the ten providers; none is invoked here, so no dependency is created until get is
   * called.
   */
  public DeveloperDebugProvider_Factory(
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider,
      Provider<IsInAppReviewEligibleHelper> mIsAppReviewEligibleHelperProvider,
      Provider<IsUserSubscribedProvider> mIsUserSubscribedProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<MetrosAPIServiceProvider> mMetrosAPIServiceProvider,
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<PegasusServiceProvider> mPegasusServiceProvider,
      Provider<PyserveApiServiceProvider> mPyserveServiceProvider,
      Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider) {
    // Assignment order here has no effect on behaviour; the order that matters is the argument
    // order in get and newInstance.
    this.mHealthConnectPermissionsManagerProvider = mHealthConnectPermissionsManagerProvider;
    this.mIsAppReviewEligibleHelperProvider = mIsAppReviewEligibleHelperProvider;
    this.mIsUserSubscribedProvider = mIsUserSubscribedProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMetrosAPIServiceProvider = mMetrosAPIServiceProvider;
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mPegasusServiceProvider = mPegasusServiceProvider;
    this.mPyserveServiceProvider = mPyserveServiceProvider;
    this.mSocialAuthServerClientIdsProvider = mSocialAuthServerClientIdsProvider;
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
  }

  /**
   * Every call builds a new DeveloperDebugProvider. Java evaluates the ten arguments left to
   * right, so providers are asked in field order, Health Connect first and uncompleted workouts
   * last. If one throws, the providers already called have done their work and no object is
   * returned. Whether repeated calls share dependency instances depends on each provider's
   * scoping.
   */
  @Override
  public DeveloperDebugProvider get() {
    return newInstance(mHealthConnectPermissionsManagerProvider.get(), mIsAppReviewEligibleHelperProvider.get(), mIsUserSubscribedProvider.get(), mKeyValueRepositoryProvider.get(), mMetrosAPIServiceProvider.get(), mPastWorkoutRepositoryProvider.get(), mPegasusServiceProvider.get(), mPyserveServiceProvider.get(), mSocialAuthServerClientIdsProvider.get(), mUncompletedWorkoutRepositoryProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, one wrapper per argument,
   * then calls the constructor in the same order.
   */
  public static DeveloperDebugProvider_Factory create(
      javax.inject.Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider,
      javax.inject.Provider<IsInAppReviewEligibleHelper> mIsAppReviewEligibleHelperProvider,
      javax.inject.Provider<IsUserSubscribedProvider> mIsUserSubscribedProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      javax.inject.Provider<MetrosAPIServiceProvider> mMetrosAPIServiceProvider,
      javax.inject.Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      javax.inject.Provider<PegasusServiceProvider> mPegasusServiceProvider,
      javax.inject.Provider<PyserveApiServiceProvider> mPyserveServiceProvider,
      javax.inject.Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider,
      javax.inject.Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider) {
    // Wrapping happens once, when the factory is built, not on each get.
    return new DeveloperDebugProvider_Factory(Providers.asDaggerProvider(mHealthConnectPermissionsManagerProvider), Providers.asDaggerProvider(mIsAppReviewEligibleHelperProvider), Providers.asDaggerProvider(mIsUserSubscribedProvider), Providers.asDaggerProvider(mKeyValueRepositoryProvider), Providers.asDaggerProvider(mMetrosAPIServiceProvider), Providers.asDaggerProvider(mPastWorkoutRepositoryProvider), Providers.asDaggerProvider(mPegasusServiceProvider), Providers.asDaggerProvider(mPyserveServiceProvider), Providers.asDaggerProvider(mSocialAuthServerClientIdsProvider), Providers.asDaggerProvider(mUncompletedWorkoutRepositoryProvider));
  }

  /**
   * Takes dagger.internal providers as they are, with no wrapping.
   */
  public static DeveloperDebugProvider_Factory create(
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider,
      Provider<IsInAppReviewEligibleHelper> mIsAppReviewEligibleHelperProvider,
      Provider<IsUserSubscribedProvider> mIsUserSubscribedProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<MetrosAPIServiceProvider> mMetrosAPIServiceProvider,
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<PegasusServiceProvider> mPegasusServiceProvider,
      Provider<PyserveApiServiceProvider> mPyserveServiceProvider,
      Provider<SocialAuthServerClientIds> mSocialAuthServerClientIdsProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider) {
    return new DeveloperDebugProvider_Factory(mHealthConnectPermissionsManagerProvider, mIsAppReviewEligibleHelperProvider, mIsUserSubscribedProvider, mKeyValueRepositoryProvider, mMetrosAPIServiceProvider, mPastWorkoutRepositoryProvider, mPegasusServiceProvider, mPyserveServiceProvider, mSocialAuthServerClientIdsProvider, mUncompletedWorkoutRepositoryProvider);
  }

  /**
   * Needs no providers, so code that already holds the ten objects can build the same
   * DeveloperDebugProvider that get would. Any change to the constructor's parameter list has to
   * be mirrored here, in get and in both create overloads.
   */
  public static DeveloperDebugProvider newInstance(
      HealthConnectPermissionsManager mHealthConnectPermissionsManager,
      IsInAppReviewEligibleHelper mIsAppReviewEligibleHelper,
      IsUserSubscribedProvider mIsUserSubscribedProvider,
      ContextlessKeyValueRepository mKeyValueRepository,
      MetrosAPIServiceProvider mMetrosAPIServiceProvider,
      PastWorkoutRepository mPastWorkoutRepository,
      PegasusServiceProvider mPegasusServiceProvider,
      PyserveApiServiceProvider mPyserveServiceProvider,
      SocialAuthServerClientIds mSocialAuthServerClientIds,
      UncompletedWorkoutRepository mUncompletedWorkoutRepository) {
    return new DeveloperDebugProvider(mHealthConnectPermissionsManager, mIsAppReviewEligibleHelper, mIsUserSubscribedProvider, mKeyValueRepository, mMetrosAPIServiceProvider, mPastWorkoutRepository, mPegasusServiceProvider, mPyserveServiceProvider, mSocialAuthServerClientIds, mUncompletedWorkoutRepository);
  }
}
