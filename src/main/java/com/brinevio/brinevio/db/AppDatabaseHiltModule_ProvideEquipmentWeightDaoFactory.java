package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.EquipmentWeightDao;

import unnamed.DependencyProvider;
import unnamed.UiUtils;

/**
 * Gets the EquipmentWeightDao from the provided AppDatabase. A null result is rejected before it
 * is returned.
 */
public final class AppDatabaseHiltModule_ProvideEquipmentWeightDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        EquipmentWeightDao dao = db.getEquipmentWeightDao();
        UiUtils.requireNonNull(dao);
        return dao;
    }
}
