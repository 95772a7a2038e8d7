package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.LocalExerciseEquipmentLoader;
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;

import dagger.internal.Provider;

/**
 * Factory for ExerciseEquipmentRepository; both the equipment and exercise repositories are
 * resolved eagerly on each get().
 */
public final class ExerciseEquipmentRepository_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mExerciseEquipmentDaoProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mLocalExerciseEquipmentLoaderProvider;
    private Provider mNautilusAPIInterfaceWrapperProvider;

    @Override
    public Object get() {
        return new ExerciseEquipmentRepository((Context) mContextProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseEquipmentDao) mExerciseEquipmentDaoProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (LocalExerciseEquipmentLoader) mLocalExerciseEquipmentLoaderProvider.get(), (NautilusAPIInterfaceWrapper) mNautilusAPIInterfaceWrapperProvider.get());
    }
}
