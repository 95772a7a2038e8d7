/*
 * Builds a new FocusExerciseRecommendationAppDataAdapter from nine dependencies: a context, two
 * DAOs, five repositories and an IO coroutine dispatcher. get() pulls each dependency from its own
 * provider and passes them to newInstance(), which null-checks every argument and then constructs
 * the adapter. Each get() call therefore creates a fresh adapter, and the four single-purpose
 * factories above receive such an adapter through their adapterProvider.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class FocusExerciseRecommendationModule_ProvideFocusExerciseRecommendationAppDataAdapterFactory implements Provider {
    /**
     * Each field below supplies exactly one constructor argument; all nine are read on every
     * get().
     */
    private Provider blockDaoProvider;
    private Provider contextProvider;
    private Provider equipmentRepositoryProvider;
    private Provider exerciseEquipmentRepositoryProvider;
    private Provider exerciseRatingsRepositoryProvider;
    private Provider exerciseRepositoryProvider;
    private Provider focusExerciseDaoProvider;
    private Provider gymEquipmentRepositoryProvider;
    private Provider ioDispatcherProvider;

    /**
     * Usable without any providers, for example in tests. It performs the same checks as get() and
     * returns a new adapter on every call.
     */
    public static FocusExerciseRecommendationAppDataAdapter newInstance(Context context, BlockDao blockDao, FocusExerciseDao focusExerciseDao, ExerciseRatingsRepository exerciseRatingsRepository, GymEquipmentRepository gymEquipmentRepository, EquipmentRepository equipmentRepository, ExerciseEquipmentRepository exerciseEquipmentRepository, ExerciseRepository exerciseRepository, CoroutineDispatcher ioDispatcher) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // happens only once all nine inputs are present.
        FocusExerciseRecommendationModule.INSTANCE.getClass();
        context.getClass();
        blockDao.getClass();
        focusExerciseDao.getClass();
        exerciseRatingsRepository.getClass();
        gymEquipmentRepository.getClass();
        equipmentRepository.getClass();
        exerciseEquipmentRepository.getClass();
        exerciseRepository.getClass();
        ioDispatcher.getClass();
        // Argument order must match the adapter constructor: context, blockDao, focusExerciseDao,
        // ratings, gym equipment, equipment, exercise-equipment, exercise repository, dispatcher.
        return new FocusExerciseRecommendationAppDataAdapter(context, blockDao, focusExerciseDao, exerciseRatingsRepository, gymEquipmentRepository, equipmentRepository, exerciseEquipmentRepository, exerciseRepository, ioDispatcher);
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // Providers are read in constructor-argument order, and each cast throws
        // ClassCastException if a provider yields the wrong type.
        return newInstance((Context) contextProvider.get(), (BlockDao) blockDaoProvider.get(), (FocusExerciseDao) focusExerciseDaoProvider.get(), (ExerciseRatingsRepository) exerciseRatingsRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (EquipmentRepository) equipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) exerciseEquipmentRepositoryProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
