/*
 * Stores a new app config row by handing it to the DAO's insert.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB

suspend fun insertAppConfig(appConfigDao: AppConfigDao, newAppConfig: AppConfigDB) {
    appConfigDao.insert(newAppConfig)
}
