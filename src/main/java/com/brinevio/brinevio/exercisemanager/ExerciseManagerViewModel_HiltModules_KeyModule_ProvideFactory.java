/*
 * Supplies the constant Boolean.TRUE from get(), with one shared instance kept in the nested
 * InstanceHolder class.
 */
package com.brinevio.brinevio.exercisemanager;

import dagger.internal.Provider;

public final class ExerciseManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {

        /**
         * The JVM creates this instance once, on first access to InstanceHolder.
         */
        static final ExerciseManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseManagerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
