/*
 * Creates EquipmentBandsRepository objects from twelve providers. The constructor copies each
 * positional parameter into its field. On every call, get() resolves all twelve, casts them and
 * passes them in constructor order to a new repository. Field declaration order differs from that
 * parameter order, so when adding or moving a dependency, follow the constructor signature, not
 * the field list.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

public final class EquipmentBandsRepository_Factory implements xy7 {
    private xy7 mBandCollectionDaoProvider;
    private xy7 mContextProvider;
    /**
     * Declared third among the fields, yet taken last by the constructor and passed last in get().
     */
    private xy7 mGymDraftProvider;
    private xy7 mGymAndGymEquipmentSyncManagerProvider;
    private xy7 mGymEquipmentDaoProvider;
    /**
     * Declared before mGymIdUseCaseProvider, but comes after it both as a constructor parameter
     * and as a repository argument. If the two are mixed up, the casts to GymIdUseCase and
     * GymIdFlowUseCase throw ClassCastException when the returned values are not assignable.
     */
    private xy7 mGymIdFlowUseCaseProvider;
    private xy7 mGymIdUseCaseProvider;
    private xy7 mResistanceBandRepositoryProvider;
    private xy7 mStringGetterProvider;
    private xy7 mAppScopeProvider;
    private xy7 mEquipmentRepositoryProvider;
    private xy7 mIODispatcherProvider;

    /**
     * All twelve parameters have the type xy7, so position is the only thing tying each argument
     * to its field.
     */
    public EquipmentBandsRepository_Factory(xy7 bandCollectionDaoProvider, xy7 contextProvider,
            xy7 appScopeProvider, xy7 equipmentRepositoryProvider,
            xy7 gymAndGymEquipmentSyncManagerProvider, xy7 gymEquipmentDaoProvider,
            xy7 gymIdUseCaseProvider, xy7 gymIdFlowUseCaseProvider, xy7 ioDispatcherProvider,
            xy7 resistanceBandRepositoryProvider, xy7 stringGetterProvider, xy7 gymDraftProvider) {
        this.mBandCollectionDaoProvider = bandCollectionDaoProvider;
        this.mContextProvider = contextProvider;
        this.mAppScopeProvider = appScopeProvider;
        this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
        this.mGymAndGymEquipmentSyncManagerProvider = gymAndGymEquipmentSyncManagerProvider;
        this.mGymEquipmentDaoProvider = gymEquipmentDaoProvider;
        this.mGymIdUseCaseProvider = gymIdUseCaseProvider;
        this.mGymIdFlowUseCaseProvider = gymIdFlowUseCaseProvider;
        this.mIODispatcherProvider = ioDispatcherProvider;
        this.mResistanceBandRepositoryProvider = resistanceBandRepositoryProvider;
        this.mStringGetterProvider = stringGetterProvider;
        this.mGymDraftProvider = gymDraftProvider;
    }

    @Override
    public Object get() {
        // Arguments are reordered to match the repository's constructor; for example the app scope
        // comes third even though its field is declared near the end. Keep this order in step with
        // the repository's constructor.
        return new EquipmentBandsRepository((BandCollectionDao) mBandCollectionDaoProvider.get(), (Context) mContextProvider.get(), (ky1) mAppScopeProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(), (GymEquipmentDao) mGymEquipmentDaoProvider.get(), (GymIdUseCase) mGymIdUseCaseProvider.get(), (GymIdFlowUseCase) mGymIdFlowUseCaseProvider.get(), (ay1) mIODispatcherProvider.get(), (ResistanceBandRepository) mResistanceBandRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (MyPlanGymDraft) mGymDraftProvider.get());
    }
}
