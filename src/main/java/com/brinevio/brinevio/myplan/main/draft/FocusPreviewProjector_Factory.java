/*
 * Supplies a new FocusPreviewProjector on each get() call. It reads its five providers once per
 * call: app scope, IO dispatcher, BFF API, request-building use case and gym equipment repository.
 * Whether these dependencies are shared between projectors depends on what each provider returns.
 */
package com.brinevio.brinevio.myplan.main.draft;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class FocusPreviewProjector_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mBFFApiProvider;
    private Provider3 mCreateBFFFocusPreviewRequestUseCaseProvider;
    private Provider3 mGymEquipmentRepositoryProvider;
    private Provider3 mIoDispatcherProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The scope is resolved first; the rest resolve left to right in the constructor's
        // argument order, and each cast fails if a provider yields a different type.
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.mAppScopeProvider.get();
        return new FocusPreviewProjector(coroutineScope2, (CoroutineDispatcher) this.mIoDispatcherProvider.get(), (BFFApi) this.mBFFApiProvider.get(), (CreateBFFFocusPreviewRequestUseCase) this.mCreateBFFFocusPreviewRequestUseCaseProvider.get(), (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get());
    }
}
