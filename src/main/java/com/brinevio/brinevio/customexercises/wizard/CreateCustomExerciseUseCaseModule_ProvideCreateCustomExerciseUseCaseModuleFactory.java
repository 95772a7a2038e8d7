/*
 * Supplies the custom-exercise creation use case for dependency injection. The constructor stores
 * the module and seven providers. get() resolves each provider at call time, casts the results to
 * the repository, network and dispatcher types, and hands them to the static builder. The builder
 * null-checks every argument and returns a new CreateCustomExerciseUseCaseImpl, so each get()
 * produces a separate instance with freshly resolved dependencies.
 */
package com.brinevio.brinevio.customexercises.wizard;

import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory implements Provider {
    private Provider exerciseCategorizationsRepositoryProvider;
    private Provider exerciseEquipmentRepositoryProvider;
    private Provider exerciseMuscleGroupsRepositoryProvider;
    private Provider exerciseRepositoryProvider;
    private Provider ioDispatcherProvider;
    private CreateCustomExerciseUseCaseModule module;
    private Provider muscleGroupRepositoryProvider;
    private Provider networkUtilProvider;

    /**
     * Callers must pass the providers in exactly this order. All of them share the raw Provider
     * type, so the compiler cannot catch a swap, and it would only fail at the matching cast in
     * get().
     */
    public CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory(CreateCustomExerciseUseCaseModule module, Provider exerciseRepositoryProvider, Provider muscleGroupRepositoryProvider, Provider exerciseCategorizationsRepositoryProvider, Provider exerciseEquipmentRepositoryProvider, Provider exerciseMuscleGroupsRepositoryProvider, Provider networkUtilProvider, Provider ioDispatcherProvider) {
        this.module = module;
        this.exerciseRepositoryProvider = exerciseRepositoryProvider;
        this.muscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
        this.exerciseCategorizationsRepositoryProvider = exerciseCategorizationsRepositoryProvider;
        this.exerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
        this.exerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, so whether dependencies are shared is decided by
        // the providers, not here. A provider returning the wrong type throws ClassCastException
        // at its cast.
        return provideCreateCustomExerciseUseCaseModule(module, (ExerciseRepository) exerciseRepositoryProvider.get(), (MuscleGroupRepository) muscleGroupRepositoryProvider.get(), (ExerciseCategorizationsRepository) exerciseCategorizationsRepositoryProvider.get(), (ExerciseEquipmentRepository) exerciseEquipmentRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) exerciseMuscleGroupsRepositoryProvider.get(), (NetworkUtil) networkUtilProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    /**
     * Can be called directly with concrete arguments, without going through any providers.
     */
    public static CreateCustomExerciseUseCaseImpl provideCreateCustomExerciseUseCaseModule(CreateCustomExerciseUseCaseModule instance, ExerciseRepository exerciseRepository, MuscleGroupRepository muscleGroupRepository, ExerciseCategorizationsRepository exerciseCategorizationsRepository, ExerciseEquipmentRepository exerciseEquipmentRepository, ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository, NetworkUtil networkUtil, CoroutineDispatcher ioDispatcher) {
        // A null argument throws NullPointerException here, before construction, and that includes
        // the module, which is not passed on to the implementation.
        instance.getClass();
        exerciseRepository.getClass();
        muscleGroupRepository.getClass();
        exerciseCategorizationsRepository.getClass();
        exerciseEquipmentRepository.getClass();
        exerciseMuscleGroupsRepository.getClass();
        networkUtil.getClass();
        ioDispatcher.getClass();
        return new CreateCustomExerciseUseCaseImpl(exerciseRepository, muscleGroupRepository, exerciseCategorizationsRepository, exerciseEquipmentRepository, exerciseMuscleGroupsRepository, networkUtil, ioDispatcher);
    }
}
