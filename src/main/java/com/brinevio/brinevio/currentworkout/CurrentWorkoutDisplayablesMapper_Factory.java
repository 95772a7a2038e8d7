package com.brinevio.brinevio.currentworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsItemProvider;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightItemUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import dagger.internal.Provider;

/**
 * Builds a new CurrentWorkoutDisplayablesMapper on every get(); no instance is cached here.
 */
public final class CurrentWorkoutDisplayablesMapper_Factory implements Provider {
    /**
     * Field order is unrelated to constructor order; only the argument list in get() must match
     * the constructor.
     */
    private Provider mActiveRestTimerRepositoryProvider;
    private Provider mAIWCoachmarkHelperProvider;
    private Provider mWorkoutChipsItemProvider;

    private Provider mContextlessAnalyticsLoggerProvider;
    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mExerciseMuscleGroupsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mFeaturesProvider;
    private Provider mInjuriesCoachmarkHelperProvider;
    private Provider mManualMuscleUsageRepositoryProvider;
    private Provider mMuscleGroupRepositoryProvider;
    private Provider mMuscleGroupsRecyclerProvider;
    private Provider mPlanChipsGateProvider;
    private Provider mPlanWeekDoneSweeperProvider;
    private Provider mPlanWorkoutForkProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mRemoteWorkoutRepositoryProvider;
    private Provider mScheduleFirstWorkoutInsightItemUseCaseProvider;
    private Provider mStringGetterProvider;
    private Provider mWorkoutHeaderTitleDeterminerProvider;
    private Provider mWorkoutInsightCardResolverProvider;

    private Provider mWorkoutInsightsRepositoryProvider;

    /**
     * Nineteen providers are resolved on each call, so every call asks each of them for an
     * instance again.
     */
    @Override
    public Object get() {
        // Each cast assumes its provider yields exactly that type, and a mismatch throws
        // ClassCastException here. The last three providers are passed unresolved, so the mapper
        // fetches remote workouts, the plan fork and the week-done sweeper itself.
        return new CurrentWorkoutDisplayablesMapper((AIWCoachmarkHelper) this.mAIWCoachmarkHelperProvider.get(), (InjuriesCoachmarkHelper) this.mInjuriesCoachmarkHelperProvider.get(),
                (ActiveRestTimerRepository) this.mActiveRestTimerRepositoryProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(),
                (ExerciseMuscleGroupsRepository) this.mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get(),
                (ManualMuscleUsageRepository) this.mManualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) this.mMuscleGroupRepositoryProvider.get(),
                (MuscleGroupsRecyclerProvider) this.mMuscleGroupsRecyclerProvider.get(), (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (StringGetter) this.mStringGetterProvider.get(),
                (WorkoutChipsItemProvider) this.mWorkoutChipsItemProvider.get(), (PlanChipsGate) this.mPlanChipsGateProvider.get(), (WorkoutHeaderTitleDeterminer) this.mWorkoutHeaderTitleDeterminerProvider.get(),
                (Features) this.mFeaturesProvider.get(), (ContextlessAnalyticsLogger) this.mContextlessAnalyticsLoggerProvider.get(),
                (WorkoutInsightsRepository) this.mWorkoutInsightsRepositoryProvider.get(), (WorkoutInsightCardResolver) this.mWorkoutInsightCardResolverProvider.get(),
                (ScheduleFirstWorkoutInsightItemUseCase) this.mScheduleFirstWorkoutInsightItemUseCaseProvider.get(), this.mRemoteWorkoutRepositoryProvider, this.mPlanWorkoutForkProvider,
                this.mPlanWeekDoneSweeperProvider);
    }
}
