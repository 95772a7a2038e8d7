/*
 * Supplies a map from exercise id to its categories, built once and then cached in memory until
 * clearCache is called. The first call reads the stored categorizations, or, when that table is
 * empty, loads them from the local loaders and inserts them before using them. The mutex makes
 * concurrent first callers wait, so only one of them loads and the rest get the cached map. A
 * separate lookup maps a category back to its server id.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import android.content.Context
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader
import com.brinevio.brinevio.data.loaders.LocalExerciseCategorizationsLoader
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.shared.models.ExerciseCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ExerciseCategorizationsRepository(
    private val localExerciseCategoriesLoader: LocalExerciseCategoriesLoader,
    private val ioDispatcher: CoroutineDispatcher,
    private val localExerciseCategorizationsLoader: LocalExerciseCategorizationsLoader,
) {
    private var exerciseCategorizations: Map<String, List<ExerciseCategory>>? = null
    private val mutex by lazy { Mutex() }

    /**
     * Not guarded by the mutex; the next get reloads from the database, and seeds again only if
     * the table is empty.
     */
    fun clearCache() {
        exerciseCategorizations = null
    }

    suspend fun getExerciseCategorizations(
        context: Context,
    ): Map<String, List<ExerciseCategory>> = mutex.withLock {
        if (exerciseCategorizations != null) {
            return exerciseCategorizations!!
        }
        val db = AppDatabase.getInstance(context)
        val databaseExerciseCategorizations = withContext(ioDispatcher) {
            db.getExerciseCategorizationsDao().getAll()
        }

        // Seed the database from the bundled local data when it is still empty
        val exerciseCategorizationsList = if (databaseExerciseCategorizations.isEmpty()) {
            val categories =
                localExerciseCategoriesLoader.loadCategoriesFrom(context)
            // Only ExerciseCategorizationsDB results survive the filter; anything else is neither
            // inserted nor cached.
            val fromLocal = localExerciseCategorizationsLoader.loadCategorizations(
                categories,
                context,
            ).filterIsInstance<ExerciseCategorizationsDB>()
            withContext(ioDispatcher) {
                db.getExerciseCategorizationsDao().insertAll(fromLocal)
            }
            fromLocal
        } else {
            databaseExerciseCategorizations
        }
        // If two entries share an exerciseId, the later one wins, so rows "e1"→[A] then "e1"→[B]
        // give "e1"→[B].
        val fetchedCategorizations = exerciseCategorizationsList.associate { categorizationsRemote ->
            categorizationsRemote.exerciseId to categorizationsRemote.categories.toList()
        }
        exerciseCategorizations = fetchedCategorizations
        fetchedCategorizations
    }

    suspend fun getExerciseCategoryServerId(category: ExerciseCategory): String? =
        withContext(ioDispatcher) {
            // Matching is by reference, so only the exact instance the loader holds is found;
            // otherwise the result is null.
            localExerciseCategoriesLoader.loadCategories().entries.firstOrNull { entry ->
                category === entry.value
            }?.key
        }
}
