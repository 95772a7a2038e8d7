/*
 * Creates a new RestTimerNotificationSender on each get() call from six dependencies: an Android
 * Context, the notification permission manager, the app config, uncompleted-workout and exercise
 * repositories, and a NextSetGroupFinder, each fetched from its own provider at call time.
 */
package com.brinevio.brinevio.notifications;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;

import unnamed.InstanceProvider;

public final class RestTimerNotificationSender_Factory implements InstanceProvider {
    private InstanceProvider mAppConfigRepositoryProvider;
    private InstanceProvider mContextProvider;
    private InstanceProvider mExerciseRepositoryProvider;
    private InstanceProvider mNextSetGroupFinderProvider;
    private InstanceProvider mUncompletedWorkoutRepositoryProvider;
    private InstanceProvider notificationPermissionManagerProvider;

    @Override
    public final Object get() {
        // The arguments follow the constructor's order (Context, permission manager, app config,
        // uncompleted workouts, next-set finder, exercises), not the field order, and a provider
        // returning the wrong type fails here with ClassCastException.
        return new RestTimerNotificationSender((Context) mContextProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (NextSetGroupFinder) mNextSetGroupFinderProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get());
    }
}
