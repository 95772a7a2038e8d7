package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Factory for EquipmentBandsRepository; the field order is not the argument order used in get().
 */
public final class EquipmentBandsRepository_Factory implements Provider {
    private Provider mBandCollectionDaoProvider;
    private Provider mContextProvider;
    private Provider mGymDraftProvider;
    private Provider mGymAndGymEquipmentSyncManagerProvider;
    private Provider mGymEquipmentDaoProvider;
    private Provider mGymIdFlowUseCaseProvider;
    private Provider mGymIdUseCaseProvider;
    private Provider mResistanceBandRepositoryProvider;
    private Provider mStringGetterProvider;
    private Provider mAppScopeProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mIODispatcherProvider;

    @Override
    public Object get() {
        // Arguments are reordered to match the constructor; for example the app scope comes third
        // even though its field is declared near the end. Keep this order in step with the
        // constructor.
        return new EquipmentBandsRepository((BandCollectionDao) mBandCollectionDaoProvider.get(), (Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(), (GymEquipmentDao) mGymEquipmentDaoProvider.get(), (GymIdUseCase) mGymIdUseCaseProvider.get(), (GymIdFlowUseCase) mGymIdFlowUseCaseProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get(), (ResistanceBandRepository) mResistanceBandRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (MyPlanGymDraft) mGymDraftProvider.get());
    }
}
