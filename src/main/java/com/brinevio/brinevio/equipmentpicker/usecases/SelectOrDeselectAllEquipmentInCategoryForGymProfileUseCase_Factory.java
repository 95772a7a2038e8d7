/*
 * Builds a SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase from five providers on each
 * get(). It pairs EquipmentRepository and the gym id use case with the blocks repository, gym
 * equipment repository and draft editor that the gym-profile data handler factory also takes.
 */
package com.brinevio.brinevio.equipmentpicker.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.DependencyProvider;

public final class SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase_Factory implements DependencyProvider {
    private DependencyProvider mBlocksRepositoryProvider;
    private DependencyProvider mDraftEditorProvider;
    private DependencyProvider mEquipmentRepositoryProvider;
    private DependencyProvider mGymEquipmentRepositoryProvider;
    private DependencyProvider mGymIdUseCaseProvider;

    @Override
    public final Object get() {
        // Each provider is read once per call, with BlocksRepository first and the draft editor
        // last, matching the constructor signature rather than the field order.
        return new SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(
                (BlocksRepository) this.mBlocksRepositoryProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(),
                (GymIdUseCase) this.mGymIdUseCaseProvider.get(),
                (MyPlanGymEquipmentDraftEditor) this.mDraftEditorProvider.get());
    }
}
