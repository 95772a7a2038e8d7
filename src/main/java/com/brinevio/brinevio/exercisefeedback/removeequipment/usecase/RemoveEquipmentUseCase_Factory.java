/*
 * Builds a RemoveEquipmentUseCase from nine dependencies. get() resolves the app scope, an Android
 * Context, three repositories, a sync manager, an equipment lookup use case, the workout
 * controller and the workout parameters from their providers. It casts each result and passes them
 * all to the constructor. Nothing is cached, so each get() yields a new use case.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.usecase;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import unnamed.AppScope;
import unnamed.InstanceProvider;

public final class RemoveEquipmentUseCase_Factory implements InstanceProvider {
    private InstanceProvider mAppScopeProvider;
    private InstanceProvider mBlocksRepositoryProvider;
    private InstanceProvider mContextProvider;
    private InstanceProvider mGetPrimaryAndSecondaryEquipmentForExerciseUseCaseProvider;
    private InstanceProvider mGymAndGymEquipmentSyncManagerProvider;
    private InstanceProvider mGymEquipmentRepositoryProvider;
    private InstanceProvider mUncompletedWorkoutRepositoryProvider;
    private InstanceProvider mWorkoutControllerProvider;
    private InstanceProvider mWorkoutParametersLiveDataProvider;

    @Override
    public final Object get() {
        // Locals are fetched in the constructor's parameter order rather than the alphabetical
        // order of the fields above. Any provider that yields the wrong type fails its cast here
        // with ClassCastException before construction begins.
        AppScope appScope = (AppScope) this.mAppScopeProvider.get();
        // The Context comes from its own provider like every other dependency, so this factory
        // does not choose between an application and an activity context.
        Context context = (Context) this.mContextProvider.get();
        BlocksRepository blocksRepository = (BlocksRepository) this.mBlocksRepositoryProvider.get();
        GetPrimaryAndSecondaryEquipmentForExerciseUseCase getEquipmentUseCase = (GetPrimaryAndSecondaryEquipmentForExerciseUseCase) this.mGetPrimaryAndSecondaryEquipmentForExerciseUseCaseProvider.get();
        GymAndGymEquipmentSyncManager syncManager = (GymAndGymEquipmentSyncManager) this.mGymAndGymEquipmentSyncManagerProvider.get();
        GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get();
        WorkoutController workoutController = (WorkoutController) this.mWorkoutControllerProvider.get();
        WorkoutParametersLiveData workoutParameters = (WorkoutParametersLiveData) this.mWorkoutParametersLiveDataProvider.get();
        // The argument order must match the constructor. Every argument has a distinct type, so
        // swapping two of them would stop compiling rather than silently mix them up.
        return new RemoveEquipmentUseCase(appScope, context, blocksRepository, getEquipmentUseCase, syncManager, gymEquipmentRepository, uncompletedWorkoutRepository, workoutController, workoutParameters);
    }
}
