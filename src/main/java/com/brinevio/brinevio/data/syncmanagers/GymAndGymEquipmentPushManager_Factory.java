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

import dagger.internal.Provider;

/**
 * Builds a GymAndGymEquipmentPushManager from twenty-one providers. The logger factory provider is
 * declared first but passed in a different position than its declaration order.
 */
public final class GymAndGymEquipmentPushManager_Factory implements Provider {
  private Provider pushManagerLoggerFactoryProvider;

  private Provider mAppConfigDaoProvider;

  private Provider mBandCollectionDaoProvider;

  private Provider mBFFGymRequestBuilderProvider;

  private Provider mBFFGymWriterProvider;

  private Provider mContextlessAnalyticsLoggerProvider;

  private Provider mCustomBandSyncHelperProvider;

  private Provider mCustomWeightDaoProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mCustomWeightSyncHelperProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mGymDaoProvider;

  private Provider mGymEquipmentDaoProvider;

  private Provider mGymEquipmentParserProvider;

  private Provider mGymEquipmentSyncHelperProvider;

  private Provider mGymWritesLandedProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mNautilusAPIServiceProvider;

  private Provider mNetworkUtilProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mWorkoutConfigDaoProvider;

  /**
   * Nineteen arguments are resolved eagerly on every call. The remaining two are passed through
   * unresolved, so the manager decides when, and how often, to fetch them.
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
