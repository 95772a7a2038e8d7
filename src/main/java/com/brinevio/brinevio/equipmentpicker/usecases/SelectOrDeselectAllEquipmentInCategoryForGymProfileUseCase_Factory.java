package com.brinevio.brinevio.equipmentpicker.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import dagger.internal.Provider;

/**
 * Builds the gym-profile select/deselect-all use case, pulling its five dependencies fresh from
 * the providers on each call.
 */
public final class SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase_Factory implements Provider {
    private Provider mBlocksRepositoryProvider;
    private Provider mDraftEditorProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mGymEquipmentRepositoryProvider;
    private Provider mGymIdUseCaseProvider;

    @Override
    public final Object get() {
        return new SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(
                (BlocksRepository) this.mBlocksRepositoryProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(),
                (GymIdUseCase) this.mGymIdUseCaseProvider.get(),
                (MyPlanGymEquipmentDraftEditor) this.mDraftEditorProvider.get());
    }
}
