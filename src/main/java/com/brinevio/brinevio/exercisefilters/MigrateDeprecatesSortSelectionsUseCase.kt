package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// the storage format for sort selections changed from ordinal to string
// need to migrate the ordinals to the appropriate string value
class MigrateDeprecatesSortSelectionsUseCase(
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Runs on the injected dispatcher because it reads and commits key-value storage; each filter
     * source is migrated independently.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        FilterSource.entries.forEach { source ->
            val keys = SharedPrefsFilterKeysProvider(source)

            // if sort key is not set then no need to migrate
            if (mKeyValueRepository.getInt(keys.sortKeyOrdinal, -1) != -1) {
                // find matching sort value
                val ordinal = mKeyValueRepository.getInt(keys.sortKeyOrdinal, -1)
                // Ordinal 2 has no case, so it falls to the per-source default below, as does any
                // out-of-range value.
                val newValue = when (ordinal) {
                    0 -> SortFilter.ALPHABETICAL.key
                    1 -> SortFilter.BRINEVIO_RECOMMENDATION.key
                    3 -> SortFilter.MOST_LOGGED.key
                    else -> {
                        // any other ordinal defaults based on the filter source
                        when (source) {
                            // replace defaults to brinevio recommendation
                            FilterSource.REPLACE -> SortFilter.BRINEVIO_RECOMMENDATION.key
                            // exercise manager & picker default to alphabetical
                            FilterSource.EXERCISE_MANAGER,
                            FilterSource.EXERCISE_PICKER,
                                -> SortFilter.ALPHABETICAL.key
                        }
                    }
                }

                // Committed synchronously so the string value is stored before callers read it.
                // The old ordinal key is left in place, so running this again rewrites the same
                // value.
                mKeyValueRepository.setStringValue(keys.sortKey, newValue, emptySafe = true)
            }
        }
    }
}
