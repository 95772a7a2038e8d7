/*
 * Creates a MyPlanGymEquipmentDraftEditor on each get() call from one gym draft and one gym ID use
 * case lookup.
 */
package com.brinevio.brinevio.myplan.main.draft;

import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.Provider3;

public final class MyPlanGymEquipmentDraftEditor_Factory implements Provider3 {
    private Provider3 mGymDraftProvider;
    private Provider3 mGymIdUseCaseProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new MyPlanGymEquipmentDraftEditor((MyPlanGymDraft) this.mGymDraftProvider.get(), (GymIdUseCase) this.mGymIdUseCaseProvider.get());
    }
}
