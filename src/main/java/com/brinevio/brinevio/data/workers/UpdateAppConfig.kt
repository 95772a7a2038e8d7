package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB

/**
 * Returns the Long result from the DAO update unchanged.
 */
suspend fun updateAppConfig(appConfigDao: AppConfigDao, appConfig: AppConfigDB): Long {
    return appConfigDao.update(appConfig)
}
