package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.GymEquipmentDao;

import unnamed.DependencyProvider;
import unnamed.UiUtils;

/**
 * Gets the GymEquipmentDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideGymEquipmentDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        GymEquipmentDao dao = db.getGymEquipmentDao();
        UiUtils.requireNonNull(dao);
        return dao;
    }
}
