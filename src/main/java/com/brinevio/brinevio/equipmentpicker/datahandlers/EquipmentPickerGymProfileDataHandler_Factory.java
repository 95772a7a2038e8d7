/*
 * Builds an EquipmentPickerGymProfileDataHandler by pulling seven collaborators from
 * DependencyProvider fields and passing them to its constructor. Each get() call produces a fresh
 * handler, and the providers themselves are the only state kept between calls.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;

import unnamed.AppScope;
import unnamed.DependencyProvider;

public final class EquipmentPickerGymProfileDataHandler_Factory implements DependencyProvider {
    private DependencyProvider mAppScopeProvider;
    private DependencyProvider mBlocksRepositoryProvider;
    private DependencyProvider mContextProvider;
    private DependencyProvider mDraftEditorProvider;
    private DependencyProvider mGymAndGymEquipmentSyncManagerProvider;
    private DependencyProvider mGymEquipmentRepositoryProvider;
    private DependencyProvider mGymPushGateProvider;

    @Override
    public final Object get() {
        // Each provider's Object result is cast to the constructor parameter at its position, so
        // the argument order here follows the constructor rather than the alphabetical field
        // order. A provider yielding the wrong type fails with ClassCastException at this call.
        return new EquipmentPickerGymProfileDataHandler(
                (AppScope) this.mAppScopeProvider.get(),
                (Context) this.mContextProvider.get(),
                (BlocksRepository) this.mBlocksRepositoryProvider.get(),
                (MyPlanGymEquipmentDraftEditor) this.mDraftEditorProvider.get(),
                (GymAndGymEquipmentSyncManager) this.mGymAndGymEquipmentSyncManagerProvider.get(),
                (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(),
                (MyPlanGymPushGate) this.mGymPushGateProvider.get());
    }
}
