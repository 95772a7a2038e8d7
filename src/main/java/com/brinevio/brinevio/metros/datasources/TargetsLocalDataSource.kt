package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.repositories.models.SetGoalsSource
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.time.LocalDate

/**
 * Stores Metros targets directly in [ContextlessKeyValueRepository].
 *
 * Format consists of 3 different key-value pairs:
 * - [BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS]
 *   - Format of this looks like 1:10.0||2:10.0||3:12.0 etc.
 * - [BrinevioKey.TARGETS_CURRENT_STREAK_END_DATE]
 *   - Format of this is a LocalDate object converted to a string via [LocalDate.toString]
 * - [BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS_SOURCE]
 *   - Format of this is the key of a SetGoalsSource
 */
class TargetsLocalDataSource(private val mKeyValueRepository: ContextlessKeyValueRepository) {

    companion object {
        // Separates each entry in the map.
        private const val mItemsSeparator = "||"
        // Separates each key-value pair.
        private const val mKeyValueSeparator = ":"
    }

    /**
     * Every miss returns an empty map as a Success rather than an error: wrong source, no end
     * date, expired end date, or no stored value.
     */
    fun retrieveTargets(source: SetGoalsSource): LocalDataSourceResult.Success<Map<Int, Double>> {
        val actualSetGoalsSourceString =
            mKeyValueRepository.getString(BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS_SOURCE).run {
                // With no stored source, the data is treated as GOALS, so a GOALS request can
                // still read it.
                this.ifEmpty {
                    SetGoalsSource.GOALS.key
                }
            }

        // If the request set goals source is different than the current key-value stored source, then we use the default (empty map).
        if (actualSetGoalsSourceString != source.key) {
            return LocalDataSourceResult.Success(mapOf())
        }

        val endDateString = mKeyValueRepository.getString(BrinevioKey.TARGETS_CURRENT_STREAK_END_DATE)

        if (endDateString.isEmpty()) {
            return LocalDataSourceResult.Success(mapOf())
        }

        // The end date is written with LocalDate.toString, so ISO form is expected; any other
        // stored text makes parse throw.
        val endDate = LocalDate.parse(endDateString)

        // Data is stale at this point, so return an empty map
        if (endDate.isBefore(LocalDate.now())) {
            return LocalDataSourceResult.Success(mapOf())
        }

        val valueString =
            mKeyValueRepository.getString(BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS)

        if (valueString.isEmpty()) {
            return LocalDataSourceResult.Success(mapOf())
        }

        // Malformed entries are dropped, not failed: "1:10.0||x:2||3" gives {1=10.0}. A duplicate
        // key keeps its last value.
        val pairs = valueString.split(mItemsSeparator).mapNotNull { pair ->
            val split = pair.split(mKeyValueSeparator)
            when (split.size) {
                2 -> {
                    val first = split[0].toIntOrNull()
                    val second = split[1].toDoubleOrNull()
                    if (first != null && second != null) {
                        Pair(first, second)
                    } else {
                        null
                    }
                }

                else -> {
                    null
                }
            }
        }

        val map = pairs.toMap()

        return LocalDataSourceResult.Success(map)
    }

    /**
     * The LinkedHashMap keeps the written entry order, e.g. {1=10.0, 2=12.5} becomes
     * "1:10.0||2:12.5".
     */
    fun saveTargets(
        map: LinkedHashMap<Int, Double>,
        currentStreakEndDate: LocalDate,
        source: SetGoalsSource
    ) {
        val serialized = map.map { "${it.key}${mKeyValueSeparator}${it.value}" }.joinToString(separator = mItemsSeparator)
        // The three keys are written one after another, so a reader in between may see a new map
        // with an old date or source.
        mKeyValueRepository.setStringValue(BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS, serialized, true)
        mKeyValueRepository.setStringValue(BrinevioKey.TARGETS_CURRENT_STREAK_END_DATE, currentStreakEndDate.toString(), true)
        mKeyValueRepository.setStringValue(BrinevioKey.TARGETS_MUSCLE_GROUP_EXT_ID_TO_SETS_SOURCE, source.key, true)
    }


}
