/*
 * Builds an InjuryPushManager from nine Provider3 sources: the injury request builder, the event
 * queue, the exercise rating and injury DAOs, InjurySyncRetrier, the API service provider, the
 * network check, the plan enrollment accessor and the push manager logger factory. Each get() call
 * resolves all nine and returns a new manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.Provider3;

public final class InjuryPushManager_Factory implements Provider3 {
  /**
   * Declared first but passed last in get(). What must match InjuryPushManager's constructor is
   * the argument position, not the field order. Because every field has the same Provider3 type, a
   * misplaced argument shows up only as a ClassCastException at run time.
   */
  private Provider3 pushManagerLoggerFactoryProvider;

  private Provider3 mAPIUserInjuryRequestBuilderProvider;

  private Provider3 mEventQueueProvider;

  private Provider3 mExerciseRatingDaoProvider;

  private Provider3 mInjuryDaoProvider;

  private Provider3 mInjurySyncRetrierProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  @Override
  public final Object get() {
    return new InjuryPushManager(
        (APIUserInjuryRequestBuilder) mAPIUserInjuryRequestBuilderProvider.get(),
        (EventQueue) mEventQueueProvider.get(),
        (ExerciseRatingDao) mExerciseRatingDaoProvider.get(),
        (InjuryDao) mInjuryDaoProvider.get(),
        (InjurySyncRetrier) mInjurySyncRetrierProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(),
        (PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get());
  }
}
