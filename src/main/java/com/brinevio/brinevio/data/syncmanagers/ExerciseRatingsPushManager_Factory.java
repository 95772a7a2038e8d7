/*
 * Produces ExerciseRatingsPushManager instances that need twelve collaborators. They are request
 * builders for exercise ratings and user injuries, the rating and injury DAOs, an event queue with
 * a rating event factory, an injury sync retrier, the API service, network utilities, plan-layer
 * enrollment access, a sync blacklist helper and a push-logger factory. get() resolves every
 * provider and passes the results straight to the manager's constructor, building a new manager on
 * each call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.InjuryDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.ratings.RatingEventFactory;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.DependencyProvider;

public final class ExerciseRatingsPushManager_Factory implements DependencyProvider {
    private DependencyProvider apiExerciseRatingRequestBuilderProvider;
    private DependencyProvider apiUserInjuryRequestBuilderProvider;
    private DependencyProvider eventQueueProvider;
    private DependencyProvider exerciseRatingDaoProvider;
    private DependencyProvider injuryDaoProvider;
    private DependencyProvider injurySyncRetrierProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;
    private DependencyProvider planLayerEnrollmentAccessorProvider;
    private DependencyProvider ratingEventFactoryProvider;
    private DependencyProvider syncBlacklistHelperProvider;
    private DependencyProvider pushManagerLoggerFactoryProvider;

    /**
     * Arguments follow the field order, except that the exercise rating DAO is passed before the
     * event queue. Keep each position matched to the constructor, since a mismatch surfaces only
     * as a ClassCastException when these casts run. A null from any provider is forwarded
     * unchecked.
     */
    @Override
    public final Object get() {
        return new ExerciseRatingsPushManager((APIExerciseRatingRequestBuilder) this.apiExerciseRatingRequestBuilderProvider.get(), (APIUserInjuryRequestBuilder) this.apiUserInjuryRequestBuilderProvider.get(), (ExerciseRatingDao) this.exerciseRatingDaoProvider.get(), (EventQueue) this.eventQueueProvider.get(), (InjuryDao) this.injuryDaoProvider.get(), (InjurySyncRetrier) this.injurySyncRetrierProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (PlanLayerEnrollmentAccessor) this.planLayerEnrollmentAccessorProvider.get(), (RatingEventFactory) this.ratingEventFactoryProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get(), (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get());
    }
}
