/*
 * Builds an ExerciseRatingSyncHelper from four dependencies: an event queue, the rating DAO, the
 * ratings sync manager and the plan enrollment accessor. Each one is resolved from its provider on
 * every get() call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.Provider3;

public final class ExerciseRatingSyncHelper_Factory implements Provider3 {
    private Provider3 mEventQueueProvider;
    private Provider3 mExerciseRatingDaoProvider;
    private Provider3 mExerciseRatingsSyncManagerProvider;
    private Provider3 mPlanLayerEnrollmentAccessorProvider;

    @Override
    public final Object get() {
        EventQueue eventQueue = (EventQueue) this.mEventQueueProvider.get();
        ExerciseRatingDao exerciseRatingDao = (ExerciseRatingDao) this.mExerciseRatingDaoProvider.get();
        ExerciseRatingsSyncManager exerciseRatingsSyncManager = (ExerciseRatingsSyncManager) this.mExerciseRatingsSyncManagerProvider.get();
        PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) this.mPlanLayerEnrollmentAccessorProvider.get();
        // Arguments follow the same order as the resolution above, and each call returns a new
        // helper. A provider yielding the wrong type fails at its cast with ClassCastException,
        // before the helper is built.
        return new ExerciseRatingSyncHelper(eventQueue, exerciseRatingDao, exerciseRatingsSyncManager, planLayerEnrollmentAccessor);
    }
}
