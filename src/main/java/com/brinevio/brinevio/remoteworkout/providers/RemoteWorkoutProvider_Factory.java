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

import dagger.internal.Provider;

/**
 * Builds a new RemoteWorkoutProvider on every get() call; nothing here caches the instance, so any
 * sharing is up to whoever holds this factory.
 */
public final class RemoteWorkoutProvider_Factory implements Provider {

    private Provider mAppConfigRepositoryProvider;

    /**
     * Passed on unresolved, so the bands repository is only obtained when RemoteWorkoutProvider
     * itself asks for it.
     */
    private Provider mEquipmentBandsRepositoryProvider;

    private Provider mEquipmentProvider;

    private Provider mExerciseRatingsRepositoryProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mFindReplacementFocusExercisesForEquipmentUseCaseProvider;

    private Provider mFocusExerciseDaoProvider;

    private Provider mKeyValueRepositoryProvider;

    private Provider mMuscleGroupRepositoryProvider;

    private Provider mNetworkUtilProvider;

    private Provider mPyserveApiServiceProvider;

    private Provider mRemoteFlagsServiceProvider;

    private Provider mRemoteWorkoutParserProvider;

    /**
     * Also passed as a provider rather than an instance, which defers creation of the remote
     * workout repository until it is needed.
     */
    private Provider mRemoteWorkoutRepositoryProvider;

    private Provider mSelectedCardioExercisesRepositoryProvider;

    private Provider mWorkoutConfigDaysOfWeekParserProvider;

    private Provider mWorkoutSourceDeterminerProvider;

    private Provider mBlocksRepositoryProvider;

    private Provider mFeaturesProvider;

    private Provider mDevLoggerProvider;

    private Provider mPlanLayerEnrollmentAccessorProvider;

    private Provider mPlanMembershipProvider;

    /**
     * Each get() resolves every dependency provider again, so scoping is decided by those
     * providers rather than here. Argument order must match the RemoteWorkoutProvider constructor
     * exactly: several repositories share a type family, and a swapped pair still compiles only if
     * the casts happen to fit.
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
