/*
 * Builds a map from exercise id to instructions, reusing a shared in-memory cache when it is
 * non-empty. On a miss it reads the database, seeding it from the bundled loader if empty, then
 * normalizes line breaks and swaps in localized text for exercises that have an external resource
 * id. The mutex serializes callers, so waiters see the cache filled by the first.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.data.caches.ExerciseInstructionsCache
import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ExerciseInstructionsRepository(
    private val mAppDatabase: AppDatabase,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mExerciseRepository: Provider<ExerciseRepository>,
    private val mLocalExerciseInstructionsLoader: LocalExerciseInstructionsLoader,
    private val mLocalizedStringHelper: LocalizedStringHelper
) {

    /**
     * Held across the suspending database and loader work below; released in the finally block
     * even when a step throws.
     */
    private val mMutex : Mutex by lazy {
        Mutex()
    }

    suspend fun getExerciseInstructions(): Map<String, ExerciseInstructionsDB>{
        mMutex.lock()
        try {
            val cachedInstructions = ExerciseInstructionsCache.mCachedMap
            // An empty cache counts as unloaded, so an empty result is rebuilt on every call.
            if (cachedInstructions.isNotEmpty())
                return cachedInstructions

            var exerciseInstructions = withContext(mIoDispatcher){ mAppDatabase.getExerciseInstructionsDao().getInstructions() }
            // Nothing stored yet: fall back to the bundled instructions and store them
            if (exerciseInstructions.isEmpty()){
                // Any loaded item that is not an ExerciseInstructionsDB is dropped before
                // insertion.
                exerciseInstructions = mLocalExerciseInstructionsLoader.loadExerciseInstructions().filterIsInstance<ExerciseInstructionsDB>()
                withContext(mIoDispatcher) {  mAppDatabase.getExerciseInstructionsDao().insertAll(exerciseInstructions) }
            }

            // The exercise ids arrive as string keys, which is why each exerciseId is converted
            // with toString when looked up.
            val externalExerciseIds = mExerciseRepository.get().getAllExercises().mapValues { it.value.externalResourceId }
            val instructions = mutableMapOf<String, ExerciseInstructionsDB>()
            exerciseInstructions.forEach {
                val id = it.exerciseId.toString()
                val externalId = externalExerciseIds[id]
                // Turn Unicode line separators into plain newlines
                var fixedInstructions = it.instructions.replace((0x2028).toChar(), '\n')
                if (externalId != null)
                    // An externalId of 42 gives the key "exercise_instructions_42", with the
                    // normalized text passed as the fallback.
                    fixedInstructions = mLocalizedStringHelper.getLocalizedString("exercise_instructions_$externalId", fixedInstructions, BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE )
                instructions[id] = ExerciseInstructionsDB.withInstructions(it, fixedInstructions)
             }

            ExerciseInstructionsCache.mCachedMap = instructions
            return instructions
        } finally {
            mMutex.unlock()
        }
    }
}
