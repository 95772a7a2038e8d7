/*
 * Builds a GymAndGymEquipmentPushManager from twenty-one Provider3 sources: the gym, gym
 * equipment, band collection, custom weight, app config and workout config DAOs; the band, weight
 * and equipment sync helpers; BFFGymRequestBuilder and BFFGymWriter; GymWritesLanded; analytics;
 * the key-value store; the network check and API service provider; and plan enrollment access.
 * Nineteen of them are resolved in get() and passed in as instances. The custom weight and
 * equipment bands repository providers are forwarded as they are, so the manager decides when to
 * call get() on them. Every get() call yields a new manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomBandSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomWeightSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.GymEquipmentSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class GymAndGymEquipmentPushManager_Factory implements Provider3 {
  /**
   * Resolves to a PushManagerLogger.PushManagerLoggerFactory, which is the first argument of the
   * constructor call in get().
   */
  private Provider3 pushManagerLoggerFactoryProvider;

  private Provider3 mAppConfigDaoProvider;

  private Provider3 mBandCollectionDaoProvider;

  private Provider3 mBFFGymRequestBuilderProvider;

  private Provider3 mBFFGymWriterProvider;

  private Provider3 mContextlessAnalyticsLoggerProvider;

  private Provider3 mCustomBandSyncHelperProvider;

  private Provider3 mCustomWeightDaoProvider;

  /**
   * Passed to the manager without a get() call, so its value is produced only when, and as often
   * as, the manager asks for it. No cast happens in this factory, so a wrongly typed binding is
   * not detected in get().
   */
  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mCustomWeightSyncHelperProvider;

  /**
   * Forwarded unresolved like the custom weight repository provider, so both the construction work
   * and any type error move into the manager.
   */
  private Provider3 mEquipmentBandsRepositoryProvider;

  private Provider3 mGymDaoProvider;

  private Provider3 mGymEquipmentDaoProvider;

  private Provider3 mGymEquipmentParserProvider;

  private Provider3 mGymEquipmentSyncHelperProvider;

  private Provider3 mGymWritesLandedProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mWorkoutConfigDaoProvider;

  /**
   * This method calls get() nineteen times, in argument order. If any of those calls throws, no
   * manager is created, and the two forwarded providers are never called here.
   */
  @Override
  public final Object get() {
    // The custom weight and equipment bands repositories are handed over as providers, not instances.
    return new GymAndGymEquipmentPushManager(
        (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(),
        (AppConfigDao) mAppConfigDaoProvider.get(),
        (BandCollectionDao) mBandCollectionDaoProvider.get(),
        (BFFGymRequestBuilder) mBFFGymRequestBuilderProvider.get(),
        (BFFGymWriter) mBFFGymWriterProvider.get(),
        (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get(),
        (CustomBandSyncHelper) mCustomBandSyncHelperProvider.get(),
        (CustomWeightDao) mCustomWeightDaoProvider.get(),
        mCustomWeightRepositoryProvider,
        (CustomWeightSyncHelper) mCustomWeightSyncHelperProvider.get(),
        mEquipmentBandsRepositoryProvider,
        (GymDao) mGymDaoProvider.get(),
        (GymEquipmentDao) mGymEquipmentDaoProvider.get(),
        (GymEquipmentJsonParser) mGymEquipmentParserProvider.get(),
        (GymEquipmentSyncHelper) mGymEquipmentSyncHelperProvider.get(),
        (GymWritesLanded) mGymWritesLandedProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(),
        (WorkoutConfigDao) mWorkoutConfigDaoProvider.get());
  }
}
