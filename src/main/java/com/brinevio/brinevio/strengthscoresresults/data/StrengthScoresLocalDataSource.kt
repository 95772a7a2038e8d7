/*
 * Caches one strength summary in a local database and reads it back. The extension writer clears
 * every table, then inserts the summary row, its metric rows and its muscle group rows keyed by
 * the returned summary id, and each group's history keyed by that group's row id. The reader picks
 * the summary with the latest retrieval day and rebuilds its muscle groups, histories and metrics.
 * It returns null when no summary is stored. Enum values are stored by name and parsed back
 * case-insensitively.
 */
package com.brinevio.brinevio.strengthscoresresults.data

import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.db.models.SummaryMetricDB
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer
import com.brinevio.brinevio.db.dao.StrengthScoresDao
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.SummaryMetric
import com.brinevio.musclegroups.MuscleGroupId
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs on Dispatchers.IO rather than the injected dispatcher. Clearing first means only the newest
 * summary's rows remain after the write.
 */
internal suspend fun StrengthScoresLocalDataSource.overwriteCachedStrengthScores(strengthSummary: StrengthSummary) {
    withContext(Dispatchers.IO) {
        clearAllStrengthScores()
        // The returned Long row id links every metric and muscle group row below, narrowed with
        // toInt.
        val summaryId = strengthScoresDao.insertSummary(
            StrengthSummaryDB(
                id = 0,
                dateRetrieved = strengthSummary.dateRetrieved.toEpochDay(),
                overallStrength = strengthSummary.overallStrength,
                isLocked = strengthSummary.isLocked,
            )
        )

        // Each metric goes in its own insert call with a one-element list. Type and trend are
        // stored by enum name, such as UP, which the reader lowercases to match.
        strengthSummary.summaryMetrics.forEach { summaryMetric ->
            strengthScoresDao.insertMetrics(
                listOf(
                    SummaryMetricDB(
                        id = 0,
                        strengthSummaryId = summaryId.toInt(),
                        type = summaryMetric.type.name,
                        score = summaryMetric.score,
                        trend = summaryMetric.trend.name
                    )
                )
            )
        }

        // Stores the external resource id rather than the enum, so toMuscleGroupData must find a
        // matching MuscleGroupId entry on read.
        strengthSummary.muscleGroupData.forEach { muscleGroup ->
            val muscleGroupIds = strengthScoresDao.insertMuscleGroups(
                listOf(
                    StrengthSummaryMuscleGroupDB(
                        id = 0,
                        strengthSummaryId = summaryId.toInt(),
                        muscleGroupId = muscleGroup.muscleGroupId.muscleGroupExtResId,
                        muscleGroupName = muscleGroup.muscleGroupName,
                        muscleGroupType = muscleGroup.muscleType.name,
                    )
                )
            )
            // Each inserted muscle group row gets the full score history of its group
            muscleGroupIds.forEach { muscleGroupId ->
                muscleGroup.history.forEach { historicalScore ->
                    strengthScoresDao.insertHistoricalScores(
                        listOf(
                            StrengthSummaryHistoricalMuscleGroupScoreDB(
                                id = 0,
                                muscleGroupId = muscleGroupId.toInt(),
                                date = historicalScore.date.toInstant().epochSecond,
                                strengthScore = historicalScore.score,
                            )
                        )
                    )
                }
            }
        }
    }
}

class StrengthScoresLocalDataSource(
    private val muscleGroupLocalizer: MuscleGroupLocalizer,
    internal val strengthScoresDao: StrengthScoresDao,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Empties all four tables on the injected dispatcher, so getStrengthScores returns null until
     * the next write.
     */
    suspend fun clearAllStrengthScores() = withContext(dispatcher) {
        strengthScoresDao.run {
            deleteMuscleGroups()
            deleteSummaries()
            deleteHistoricalScores()
            deleteMetrics()
        }
    }

    suspend fun getStrengthScores() = withContext(dispatcher) {
        // getLatestSummary yields a list. The row with the largest epoch-day dateRetrieved wins,
        // and an empty list makes the whole call return null. Its muscle groups are then grouped
        // by MuscleGroupId, keeping one entry per id.
        strengthScoresDao.getLatestSummary().maxByOrNull { it.dateRetrieved }?.let { summary ->
            val historicalScores =
                strengthScoresDao.getHistoricalScoresSince(summary.id.toLong())
                    .map { historical -> toMuscleGroupData(historical) }
                    .groupBy { it.muscleGroupId }
                    .map { it.value.maxByOrNull { byMax -> byMax.muscleGroupId } ?: return@withContext null }
            // Trend text is matched case-insensitively, so stored UP becomes TrendStyle.UP and any
            // unrecognised text becomes FLAT.
            val metrics = strengthScoresDao.getSummaryById(summary.id.toLong()).map { metrics ->
                SummaryMetric(
                    parseAggregateType(metrics.type),
                    metrics.score,
                    when (metrics.trend.lowercase()) {
                        "up" -> TrendStyle.UP
                        "down" -> TrendStyle.DOWN
                        else -> TrendStyle.FLAT
                    }
                )
            }.groupBy { it.type }.map {
                // Keeps the first metric per aggregate type, so duplicate rows of one type
                // collapse to one.
                it.value.firstOrNull() ?: return@withContext null
            }
            // dateRetrieved is converted back from the epoch day written by
            // overwriteCachedStrengthScores.
            StrengthSummary(
                summary.overallStrength,
                summary.isLocked,
                summary.overallStrength,
                LocalDate.ofEpochDay(summary.dateRetrieved),
                historicalScores,
                metrics
            )
        }
    }

    private suspend fun toMuscleGroupData(db: StrengthSummaryMuscleGroupDB): MuscleGroupData {
        val name = muscleGroupLocalizer.localizeName(db.muscleGroupName)
        // first throws NoSuchElementException when the stored external id matches no MuscleGroupId
        // entry, which aborts getStrengthScores.
        val id = MuscleGroupId.entries.first {
            it.muscleGroupExtResId == db.muscleGroupId
        }
        val type = parseAggregateType(db.muscleGroupType)
        // Fetches the history rows keyed by this muscle group's row id. Stored epoch seconds
        // become Dates with whole-second precision, since the writer dropped milliseconds.
        val historicalData = strengthScoresDao.getSummaryByDate(db.id.toLong()).map {
            HistoricalGroupStrengthScore(Date.from(Instant.ofEpochSecond(it.date)), it.strengthScore)
        }

        return MuscleGroupData(id, name, type, historicalData)
    }

    /**
     * Case-insensitive, so stored PUSH or Push both give PUSH. Any other text maps to LOWER.
     */
    private fun parseAggregateType(type: String) = when (type.lowercase()) {
        "push" -> StrengthScoresAggregateType.PUSH
        "pull" -> StrengthScoresAggregateType.PULL
        else -> StrengthScoresAggregateType.LOWER
    }
}
