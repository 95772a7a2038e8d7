/*
 * Produces ExerciseEquipmentRepository instances from six providers stored by the constructor.
 * Each get() resolves all six in the order the constructor received them, casts them to the
 * repository's parameter types and returns a new repository. None is passed through as a provider.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.LocalExerciseEquipmentLoader;
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;

import unnamed.xy7;

public final class ExerciseEquipmentRepository_Factory implements xy7 {
    private xy7 mContextProvider;
    private xy7 mEquipmentRepositoryProvider;
    private xy7 mExerciseEquipmentDaoProvider;
    private xy7 mExerciseRepositoryProvider;
    private xy7 mLocalExerciseEquipmentLoaderProvider;
    /**
     * Resolved last and cast to NautilusAPIInterfaceWrapper.
     */
    private xy7 mNautilusAPIInterfaceWrapperProvider;

    /**
     * Parameter order mirrors the repository's argument order in get(). Each parameter is typed
     * xy7, so a swap compiles and surfaces only as a ClassCastException when get() casts the
     * value.
     */
    public ExerciseEquipmentRepository_Factory(xy7 contextProvider, xy7 equipmentRepositoryProvider,
            xy7 exerciseEquipmentDaoProvider, xy7 exerciseRepositoryProvider,
            xy7 localExerciseEquipmentLoaderProvider, xy7 nautilusAPIInterfaceWrapperProvider) {
        this.mContextProvider = contextProvider;
        this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
        this.mExerciseEquipmentDaoProvider = exerciseEquipmentDaoProvider;
        this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
        this.mLocalExerciseEquipmentLoaderProvider = localExerciseEquipmentLoaderProvider;
        this.mNautilusAPIInterfaceWrapperProvider = nautilusAPIInterfaceWrapperProvider;
    }

    @Override
    public Object get() {
        return new ExerciseEquipmentRepository((Context) mContextProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseEquipmentDao) mExerciseEquipmentDaoProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (LocalExerciseEquipmentLoader) mLocalExerciseEquipmentLoaderProvider.get(), (NautilusAPIInterfaceWrapper) mNautilusAPIInterfaceWrapperProvider.get());
    }
}
