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
            // The table is replaced with the stored rows plus the incoming list.
            db.getManualMuscleGroupAdjustmentDao().run { deleteAll(); insert(existing) }
        }

        // Reads every stored row back, on the IO dispatcher, so the cache matches the table.
        val all = withContext(Dispatchers.IO) {
            db.getManualMuscleGroupAdjustmentDao().getAll()
        }
        ManualMuscleUsageCache.setManualMuscleUsages(all)
    }

    suspend fun get(context: Context, useCache: Boolean): List<ManualMuscleGroupAdjustmentDB> {
        // Current cached value, if one is held
        val cacheValue = ManualMuscleUsageCache.getManualMuscleUsages().value
        // A held cache value is returned whatever useCache says.
        if (cacheValue != null) {
            return cacheValue
        }
        val db = AppDatabase.getInstance(context)
        val all =  withContext(Dispatchers.IO) {
            db.getManualMuscleGroupAdjustmentDao().getAll()
        }

        // With useCache false, rows are read but the cache is left as it was.
        if(useCache)
            ManualMuscleUsageCache.setManualMuscleUsages(all)

        return all
    }
}
