/*
 * Supplies the user store for the custom-exercise wizard. get() resolves the key-value repository
 * from its provider and passes it with the module to the static builder. The builder null-checks
 * both and wraps the repository in a new CreateCustomExerciseUserStoreImpl, so each call builds a
 * separate store.
 */
package com.brinevio.brinevio.customexercises.wizard;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory implements Provider {
    private Provider keyValueRepositoryProvider;
    private CreateCustomExerciseUserStoreModule module;

    public CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory(CreateCustomExerciseUserStoreModule module, Provider keyValueRepositoryProvider) {
        this.module = module;
        this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    }

    @Override
    public final Object get() {
        return provideCreateCustomExerciseUserStoreModule(module, (ContextlessKeyValueRepository) keyValueRepositoryProvider.get());
    }

    public static CreateCustomExerciseUserStore provideCreateCustomExerciseUserStoreModule(CreateCustomExerciseUserStoreModule instance, ContextlessKeyValueRepository keyValueRepository) {
        // A null module or repository throws NullPointerException before the store is built.
        instance.getClass();
        keyValueRepository.getClass();
        return new CreateCustomExerciseUserStoreImpl(keyValueRepository);
    }
}
