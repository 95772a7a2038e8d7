/*
 * Builds UncompletedWorkoutDataHandler instances by pulling one value from each of nine providers.
 * These cover the workout, exercise and equipment repositories, the past workout repository, the
 * next set group finder, app config, the active rest timer, the soft warm start helper and the
 * plan anchor week source. The handler receives all of its dependencies through its constructor,
 * and the factory keeps no other state.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.SoftWarmStartEnabledHelper;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;

import dagger.internal.Provider;

public final class UncompletedWorkoutDataHandler_Factory implements Provider {

    private Provider mActiveRestTimerRepositoryProvider;

    private Provider mAppConfigRepositoryProvider;

    private Provider mExerciseEquipmentRepositoryProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mNextSetGroupFinderProvider;

    private Provider mPastWorkoutRepositoryProvider;

    private Provider mPlanAnchorWeekSourceProvider;

    private Provider mSoftWarmStartEnabledHelperProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    /**
     * Every call asks each provider once and returns a new handler; whether dependencies are
     * shared between handlers depends on what each provider returns.
     */
    @Override
    public final Object get() {
        // The gets follow the constructor's parameter order, starting with the uncompleted workout
        // repository and ending with the plan anchor week source.
        Object uncompletedWorkoutRepository = this.mUncompletedWorkoutRepositoryProvider.get();
        Object exerciseRepository = this.mExerciseRepositoryProvider.get();
        Object exerciseEquipmentRepository = this.mExerciseEquipmentRepositoryProvider.get();
        Object pastWorkoutRepository = this.mPastWorkoutRepositoryProvider.get();
        Object nextSetGroupFinder = this.mNextSetGroupFinderProvider.get();
        Object appConfigRepository = this.mAppConfigRepositoryProvider.get();
        Object activeRestTimerRepository = this.mActiveRestTimerRepositoryProvider.get();
        Object softWarmStartEnabledHelper = this.mSoftWarmStartEnabledHelperProvider.get();
        Object planAnchorWeekSource = this.mPlanAnchorWeekSourceProvider.get();
        // Each cast throws ClassCastException if its provider returns another type, and the
        // arguments are positional, so they must stay in this order to match the constructor's
        // types.
        return new UncompletedWorkoutDataHandler((UncompletedWorkoutRepository) uncompletedWorkoutRepository, (ExerciseRepository) exerciseRepository, (ExerciseEquipmentRepository) exerciseEquipmentRepository, (PastWorkoutRepository) pastWorkoutRepository, (NextSetGroupFinder) nextSetGroupFinder, (AppConfigRepository) appConfigRepository, (ActiveRestTimerRepository) activeRestTimerRepository, (SoftWarmStartEnabledHelper) softWarmStartEnabledHelper, (PlanAnchorWeekSource) planAnchorWeekSource);
    }
}
