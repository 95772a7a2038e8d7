/*
 * Creates a CreateGymShareDataUseCase from eleven injected providers: app config, Android context,
 * a dispatcher, equipment and gym-equipment repositories, a gym link generator, the gym
 * repository, analytics logging, past workouts, selected cardio exercises and workout config.
 */
package com.brinevio.brinevio.myplan.gymedit.usecases;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharing.branch.gym.GymLinkGenerator;

import unnamed.InstanceProvider;
import unnamed.TaskDispatcher;

public final class CreateGymShareDataUseCase_Factory implements InstanceProvider {
    /**
     * Each field holds the provider for one constructor argument of the use case and is named
     * after that argument.
     */
    private InstanceProvider mAppConfigRepositoryProvider;
    private InstanceProvider mContextProvider;
    private InstanceProvider mDispatcherProvider;
    private InstanceProvider mEquipmentRepositoryProvider;
    private InstanceProvider mGymEquipmentRepositoryProvider;
    private InstanceProvider mGymLinkGeneratorProvider;
    private InstanceProvider mGymRepositoryProvider;
    private InstanceProvider mLoggerProvider;
    private InstanceProvider mPastWorkoutRepositoryProvider;
    private InstanceProvider mSelectedCardioExercisesRepositoryProvider;
    private InstanceProvider mWorkoutConfigRepositoryProvider;
    
    @Override
    public final Object get() {
        // Every get call resolves each provider again and passes the results by position, so this
        // order must follow the use case constructor's parameter order; a provider bound to the
        // wrong type fails at its matching cast.
        return new CreateGymShareDataUseCase((AppConfigRepository)mAppConfigRepositoryProvider.get(), (Context)mContextProvider.get(), (TaskDispatcher)mDispatcherProvider.get(), (EquipmentRepository)mEquipmentRepositoryProvider.get(), (GymEquipmentRepository)mGymEquipmentRepositoryProvider.get(), (GymLinkGenerator)mGymLinkGeneratorProvider.get(), (GymRepository)mGymRepositoryProvider.get(), (ContextlessAnalyticsLogger)mLoggerProvider.get(), (PastWorkoutRepository)mPastWorkoutRepositoryProvider.get(), (SelectedCardioExercisesRepository)mSelectedCardioExercisesRepositoryProvider.get(), (WorkoutConfigRepository)mWorkoutConfigRepositoryProvider.get());
    }
}
