/*
 * Builds a RemoteWorkoutProvider on demand by pulling each collaborator from a held provider and
 * passing it to the constructor. The factory keeps no result, so every call to get() creates a new
 * RemoteWorkoutProvider. Whether repositories, services and parsers are shared between those
 * instances depends only on what each held provider returns. All but two fields are resolved at
 * once, one get() each, inside a single constructor call.
 */
package com.brinevio.brinevio.remoteworkout.providers;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.EquipmentProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanMembership;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;

import unnamed.Provider3;

public final class RemoteWorkoutProvider_Factory implements Provider3 {

    /**
     * Every field is a provider whose get() result is cast to the constructor's parameter type, so
     * a provider returning another type fails with ClassCastException when get() runs, not when
     * the field is set.
     */
    private Provider3 mAppConfigRepositoryProvider;

    /**
     * Passed to the constructor as is, so no get() call or cast happens on it in this class.
     */
    private Provider3 mEquipmentBandsRepositoryProvider;

    private Provider3 mEquipmentProvider;

    private Provider3 mExerciseRatingsRepositoryProvider;

    private Provider3 mExerciseRepositoryProvider;

    private Provider3 mFindReplacementFocusExercisesForEquipmentUseCaseProvider;

    private Provider3 mFocusExerciseDaoProvider;

    private Provider3 mKeyValueRepositoryProvider;

    private Provider3 mMuscleGroupRepositoryProvider;

    private Provider3 mNetworkUtilProvider;

    private Provider3 mPyserveApiServiceProvider;

    private Provider3 mRemoteFlagsServiceProvider;

    private Provider3 mRemoteWorkoutParserProvider;

    /**
     * Like the equipment bands provider, this one is forwarded unresolved, and its get() is never
     * called in this factory.
     */
    private Provider3 mRemoteWorkoutRepositoryProvider;

    private Provider3 mSelectedCardioExercisesRepositoryProvider;

    private Provider3 mWorkoutConfigDaysOfWeekParserProvider;

    private Provider3 mWorkoutSourceDeterminerProvider;

    private Provider3 mBlocksRepositoryProvider;

    private Provider3 mFeaturesProvider;

    private Provider3 mDevLoggerProvider;

    private Provider3 mPlanLayerEnrollmentAccessorProvider;

    private Provider3 mPlanMembershipProvider;

    /**
     * Arguments are positional and follow the constructor's order, which differs from the field
     * order here, so a new or moved dependency must match the constructor signature, not the field
     * list. The provider calls run left to right, so a provider that throws stops construction
     * before the later ones are read.
     */
    @Override
    public Object get() {
        // The equipment bands and remote workout repositories are handed over as providers, not resolved here.
        return new RemoteWorkoutProvider((AppConfigRepository) mAppConfigRepositoryProvider.get(),
                mEquipmentBandsRepositoryProvider, (EquipmentProvider) mEquipmentProvider.get(),
                (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
                (ExerciseRepository) mExerciseRepositoryProvider.get(),
                (FindReplacementFocusExercisesForEquipmentUseCase) mFindReplacementFocusExercisesForEquipmentUseCaseProvider.get(),
                (FocusExerciseDao) mFocusExerciseDaoProvider.get(),
                (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
                (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
                (NetworkUtil) mNetworkUtilProvider.get(),
                (PyserveApiServiceProvider) mPyserveApiServiceProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (RemoteWorkoutParser) mRemoteWorkoutParserProvider.get(),
                mRemoteWorkoutRepositoryProvider,
                (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(),
                (WorkoutConfigDaysOfWeekParser) mWorkoutConfigDaysOfWeekParserProvider.get(),
                (WorkoutSourceDeterminer) mWorkoutSourceDeterminerProvider.get(),
                (BlocksRepository) mBlocksRepositoryProvider.get(), (Features) mFeaturesProvider.get(),
                (DevLogger) mDevLoggerProvider.get(),
                (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(),
                (PlanMembership) mPlanMembershipProvider.get());
    }
}
