/*
 * Assembles a CurrentWorkoutDisplayablesMapper from twenty-two Provider3 sources. The constructor
 * only stores each provider, and nothing is fetched until get(). On every call get() asks nineteen
 * providers for instances and casts each one to the mapper's parameter type. It passes the other
 * three (remote workouts, plan workout fork, plan-week sweeper) to the mapper as the providers
 * themselves. Each get() therefore builds a new mapper; whether the fetched dependencies are
 * shared depends on the providers supplied.
 */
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

import unnamed.Provider3;

public final class CurrentWorkoutDisplayablesMapper_Factory implements Provider3 {
    /**
     * Field order is unrelated to the mapper's constructor order; only the argument list in get()
     * must match that constructor.
     */
    private Provider3 mActiveRestTimerRepositoryProvider;
    private Provider3 mAIWCoachmarkHelperProvider;
    private Provider3 mWorkoutChipsItemProvider;

    private Provider3 mContextlessAnalyticsLoggerProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mExerciseMuscleGroupsRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mFeaturesProvider;
    private Provider3 mInjuriesCoachmarkHelperProvider;
    private Provider3 mManualMuscleUsageRepositoryProvider;
    private Provider3 mMuscleGroupRepositoryProvider;
    private Provider3 mMuscleGroupsRecyclerProvider;
    private Provider3 mPlanChipsGateProvider;
    /**
     * Never fetched in this class. This provider, the plan workout fork provider and the remote
     * workout provider go to the mapper as they are, so the mapper decides when to call get() on
     * them.
     */
    private Provider3 mPlanWeekDoneSweeperProvider;
    private Provider3 mPlanWorkoutForkProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mRemoteWorkoutRepositoryProvider;
    private Provider3 mScheduleFirstWorkoutInsightItemUseCaseProvider;
    private Provider3 mStringGetterProvider;
    private Provider3 mWorkoutHeaderTitleDeterminerProvider;
    private Provider3 mWorkoutInsightCardResolverProvider;

    private Provider3 mWorkoutInsightsRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory cannot fail on a
     * dependency. A null provider is accepted here and only surfaces as a NullPointerException
     * once get() dereferences it. All parameters share the type Provider3, so swapping two in a
     * call still compiles. For a fetched dependency the swap then fails at get() with a
     * ClassCastException. For one of the three uncast providers it hands the mapper the wrong
     * provider without any error.
     */
    public CurrentWorkoutDisplayablesMapper_Factory(Provider3 activeRestTimerRepositoryProvider,
            Provider3 aIWCoachmarkHelperProvider, Provider3 workoutChipsItemProvider,
            Provider3 contextlessAnalyticsLoggerProvider,
            Provider3 contextlessKeyValueRepositoryProvider,
            Provider3 exerciseMuscleGroupsRepositoryProvider, Provider3 exerciseRepositoryProvider,
            Provider3 featuresProvider, Provider3 injuriesCoachmarkHelperProvider,
            Provider3 manualMuscleUsageRepositoryProvider, Provider3 muscleGroupRepositoryProvider,
            Provider3 muscleGroupsRecyclerProvider, Provider3 planChipsGateProvider,
            Provider3 planWeekDoneSweeperProvider, Provider3 planWorkoutForkProvider,
            Provider3 remoteFlagsServiceProvider, Provider3 remoteWorkoutRepositoryProvider,
            Provider3 scheduleFirstWorkoutInsightItemUseCaseProvider,
            Provider3 stringGetterProvider, Provider3 workoutHeaderTitleDeterminerProvider,
            Provider3 workoutInsightCardResolverProvider,
            Provider3 workoutInsightsRepositoryProvider) {
        this.mActiveRestTimerRepositoryProvider = activeRestTimerRepositoryProvider;
        this.mAIWCoachmarkHelperProvider = aIWCoachmarkHelperProvider;
        this.mWorkoutChipsItemProvider = workoutChipsItemProvider;
        this.mContextlessAnalyticsLoggerProvider = contextlessAnalyticsLoggerProvider;
        this.mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
        this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
        this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
        this.mFeaturesProvider = featuresProvider;
        this.mInjuriesCoachmarkHelperProvider = injuriesCoachmarkHelperProvider;
        this.mManualMuscleUsageRepositoryProvider = manualMuscleUsageRepositoryProvider;
        this.mMuscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
        this.mMuscleGroupsRecyclerProvider = muscleGroupsRecyclerProvider;
        this.mPlanChipsGateProvider = planChipsGateProvider;
        this.mPlanWeekDoneSweeperProvider = planWeekDoneSweeperProvider;
        this.mPlanWorkoutForkProvider = planWorkoutForkProvider;
        this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
        this.mRemoteWorkoutRepositoryProvider = remoteWorkoutRepositoryProvider;
        this.mScheduleFirstWorkoutInsightItemUseCaseProvider = scheduleFirstWorkoutInsightItemUseCaseProvider;
        this.mStringGetterProvider = stringGetterProvider;
        this.mWorkoutHeaderTitleDeterminerProvider = workoutHeaderTitleDeterminerProvider;
        this.mWorkoutInsightCardResolverProvider = workoutInsightCardResolverProvider;
        this.mWorkoutInsightsRepositoryProvider = workoutInsightsRepositoryProvider;
    }

    /**
     * Provider3.get() is overridden here with an Object return, which is why each fetched value
     * below needs a cast before it can match a constructor parameter.
     */
    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the AIW coachmark helper is requested
        // first and the scheduling use case last among the fetched ones. If any get() or cast
        // throws, the providers after it are not called and no mapper is built. For example, if
        // mFeaturesProvider yields something that is not a Features, the ClassCastException comes
        // after fourteen earlier providers have already been called.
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
