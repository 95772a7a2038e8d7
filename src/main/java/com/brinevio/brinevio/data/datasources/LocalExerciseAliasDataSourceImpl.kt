/*
 * Looks up exercise aliases in the local database through the DAO, filling the table from the
 * bundled aliases loader the first time it is found empty. Every public method moves to the IO
 * dispatcher and runs that seeding step before its query. The two lookups catch any exception,
 * record it to Crashlytics and return UnknownError.
 */
package com.brinevio.brinevio.data.datasources

import com.brinevio.brinevio.data.loaders.LocalExerciseAliasesLoader
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.ExerciseAliasDao
import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseAliases
import com.brinevio.brinevio.shared.models.ExerciseId
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class LocalExerciseAliasDataSourceImpl(
    database: AppDatabase,
    private val mLocalExerciseAliasesLoader: LocalExerciseAliasesLoader,
    private val mIoDispatcher: CoroutineDispatcher,
) : LocalExerciseAliasDataSource {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val ioDispatcher get() = mIoDispatcher


    /**
     * Makes the empty check and the insert one step, so two concurrent first calls cannot both see
     * an empty table and insert the bundled aliases twice.
     */
    private val mMutex: Mutex = Mutex()
    private val mDao: ExerciseAliasDao = database.getExerciseAliasDao()

    // Seeds the table with the bundled aliases the first time it is found empty.
    private suspend fun ensureStaticDataLoaded() {
        mMutex.withLock {
            // Any nonzero row count skips seeding, so the bundled aliases are only inserted into a
            // completely empty table.
            val count: Long = mDao.getAllAliases().size.toLong()
            if (count == 0L) {
                val aliases = mLocalExerciseAliasesLoader.loadExerciseAliases()
                mDao.insertAll(aliases)
            }
        }
    }

    private fun logError(message: String, e: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        crashlytics.recordException(e)
    }

    override suspend fun doesAliasExist(
        alias: String,
    ): LocalDataSourceResult<Boolean> = coroutineScope {
        try {
            withContext(mIoDispatcher) {
                ensureStaticDataLoaded()
                // The DAO returns a count, not a row: for example, 2 matches gives true and 0
                // gives false.
                val count: Long = mDao.getAliasByName(alias)
                val exists = count > 0L
                LocalDataSourceResult.Success(exists)
            }
        } catch (e: Exception) {
            logError("Failed to count alias: $alias", e)
            LocalDataSourceResult.UnknownError()
        }
    }

    /**
     * This method has no try/catch, so a failure while loading or inserting reaches the caller.
     */
    override suspend fun persistBundledStaticData() {
        coroutineScope {
            withContext(mIoDispatcher) {
                ensureStaticDataLoaded()
            }
        }
    }

    override suspend fun getAliases(
        exerciseId: ExerciseId,
    ): LocalDataSourceResult<ExerciseAliases> = coroutineScope {
        try {
            withContext(mIoDispatcher) {
                ensureStaticDataLoaded()
                val aliases: List<ExerciseAliasDB> = mDao.getAliasesByExerciseId(exerciseId.id)
                // An id with no rows yields Success with an empty alias list, not an error.
                LocalDataSourceResult.Success(ExerciseAliases(exerciseId, aliases.map { it.alias }))
            }
        } catch (e: Exception) {
            logError("Retrieving aliases for exercise id: $exerciseId", e)
            LocalDataSourceResult.UnknownError()
        }
    }
}
