package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB

/**
 * Writes the given config over the stored row through the DAO.
 */
suspend fun updateAppConfig(appConfigDao: AppConfigDao, appConfig: AppConfigDB) {
    appConfigDao.update(appConfig)
}
