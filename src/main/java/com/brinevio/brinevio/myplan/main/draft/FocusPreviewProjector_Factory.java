package com.brinevio.brinevio.myplan.main.draft;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Dependency provider that builds a new FocusPreviewProjector on each get(). It resolves the app
 * scope, the IO dispatcher, the BFF API, the preview request use case and the gym equipment
 * repository.
 */
public final class FocusPreviewProjector_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mBFFApiProvider;
    private Provider mCreateBFFFocusPreviewRequestUseCaseProvider;
    private Provider mGymEquipmentRepositoryProvider;
    private Provider mIoDispatcherProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Every provider is resolved on each call, so scoping rules for each dependency come from
        // the providers themselves.
        CoroutineScope coroutineScope2 = (CoroutineScope) this.mAppScopeProvider.get();
        return new FocusPreviewProjector(coroutineScope2, (CoroutineDispatcher) this.mIoDispatcherProvider.get(), (BFFApi) this.mBFFApiProvider.get(), (CreateBFFFocusPreviewRequestUseCase) this.mCreateBFFFocusPreviewRequestUseCaseProvider.get(), (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get());
    }
}
