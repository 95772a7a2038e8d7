/*
 * Loads the bundled exercise aliases through exerciseAliasesLoader and passes them to
 * exerciseAliasDao on ioDispatcher. Any Exception from either step is logged and recorded in
 * Crashlytics instead of reaching the caller.
 */
package com.brinevio.brinevio.data.datasources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withContext

internal suspend fun LocalExerciseAliasDataSourceImpl.persistBundledStaticData() {
    try {
        withContext(ioDispatcher) {
            val exerciseAliases = exerciseAliasesLoader.loadExerciseAliases()
            exerciseAliasDao.insertExerciseAliases(exerciseAliases)
        }
    } catch (e: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Loading bundled static exercise alias data failed")
        crashlytics.recordException(e)
    }
}
