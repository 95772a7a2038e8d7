/*
 * Supplies a CreateBFFFocusPreviewRequestUseCase whose only dependency is the gym equipment
 * external-ID resolver, taken from its provider on each get().
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import unnamed.xy7;

public final class CreateBFFFocusPreviewRequestUseCase_Factory implements xy7 {
    private xy7 mResolveGymEquipmentExternalIdsUseCaseProvider;

    @Override
    public final Object get() {
        return new CreateBFFFocusPreviewRequestUseCase((ResolveGymEquipmentExternalIdsUseCase) this.mResolveGymEquipmentExternalIdsUseCaseProvider.get());
    }
}
