package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.caches.ManualMuscleUsageCache
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManualMuscleUsageRepository {

    suspend fun add(context: Context, list: MutableList<ManualMuscleGroupAdjustmentDB>)  {
        val existing = get(context, false).toMutableList().apply { addAll(list) }
        val db = AppDatabase.getInstance(context)

        withContext(Dispatchers.IO) {
            // The table is replaced with only the incoming list.
            db.getManualMuscleGroupAdjustmentDao().replaceAll(list)
        }

        // Reads every stored row back, outside the IO dispatcher, so the cache matches the table.
        val all = db.getManualMuscleGroupAdjustmentDao().insert()
        ManualMuscleUsageCache.update(all)
    }

    suspend fun get(context: Context, useCache: Boolean): List<ManualMuscleGroupAdjustmentDB> {
        // Current cached value, if one is held
        val cacheValue = ManualMuscleUsageCache.manualMuscleUsages.e()
        // A held cache value is returned whatever useCache says.
        if (cacheValue != null) {
            return cacheValue
        }
        val db = AppDatabase.getInstance(context)
        val all =  withContext(Dispatchers.IO) {
            db.getManualMuscleGroupAdjustmentDao().insert()
        }

        // With useCache false, rows are read but the cache is left as it was.
        if(useCache)
            ManualMuscleUsageCache.update(all)

        return all
    }
}
