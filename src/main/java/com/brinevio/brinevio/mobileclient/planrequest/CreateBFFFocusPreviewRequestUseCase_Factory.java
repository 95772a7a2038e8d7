package com.brinevio.brinevio.mobileclient.planrequest;

import dagger.internal.Provider;

/**
 * Builds the focus preview request use case.
 */
public final class CreateBFFFocusPreviewRequestUseCase_Factory implements Provider {
    private Provider mResolveGymEquipmentExternalIdsUseCaseProvider;

    @Override
    public final Object get() {
        // Its only dependency is the equipment external id resolver.
        return new CreateBFFFocusPreviewRequestUseCase((ResolveGymEquipmentExternalIdsUseCase) this.mResolveGymEquipmentExternalIdsUseCaseProvider.get());
    }
}
