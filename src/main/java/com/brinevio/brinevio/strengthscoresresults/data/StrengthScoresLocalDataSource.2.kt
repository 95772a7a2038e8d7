package com.brinevio.brinevio.strengthscoresresults.data

import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer
import com.brinevio.brinevio.db.dao.StrengthScoresDao
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.metros.repositories.models.strengthscores.SummaryMetric
import com.brinevio.musclegroups.MuscleGroupId
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StrengthScoresLocalDataSource(
    private val muscleGroupLocalizer: MuscleGroupLocalizer,
    private val strengthScoresDao: StrengthScoresDao,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Clears all four strength score tables.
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
        // Uses the summary with the largest dateRetrieved; null when no summary is cached.
        strengthScoresDao.getLatestSummary().maxByOrNull { it.dateRetrieved }?.let { summary ->
            val historicalScores =
                strengthScoresDao.getHistoricalScoresSince(summary.id)
                    .map { historical -> toMuscleGroupData(historical) }
                    .groupBy { it.muscleType }
                    .map { it.value.maxByOrNull { byMax -> byMax.muscleGroupId } ?: return@withContext null }
            val metrics = strengthScoresDao.getSummaryById(summary.id).map { metrics ->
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
                // groupBy never yields an empty group, so this fallback never fires; one metric is
                // kept per aggregate type, the first the DAO returns.
                it.value.firstOrNull() ?: return@withContext null
            }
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

    suspend fun overwriteCachedStrengthScores(summary: StrengthSummary) {
        withContext(dispatcher) {
            strengthScoresDao.run {
                deleteMuscleGroups()
                deleteSummaries()
                deleteHistoricalScores()
                deleteMetrics()
            }
            // The summary row is written first because its generated id keys every muscle group
            // and metric row below.
            summary.toDb().run summaryId@{
                val summaryId = strengthScoresDao.addSummary(this)
                summary.muscleGroups.forEach { data ->
                    data.toDb(summaryId).run dataId@{
                        // Each muscle group's generated id must exist before its historical scores
                        // are added under it.
                        val dataId = strengthScoresDao.addMuscleGroup(this)
                        data.historicalScores.forEach {
                            strengthScoresDao.addHistoricalScore(
                                it.toDb(dataId)
                            )
                        }
                    }
                }
                summary.summaryMetrics.forEach {
                    strengthScoresDao.addSummaryMetric(
                        it.toDb(summaryId)
                    )
                }
            }
        }
    }

    private suspend fun toMuscleGroupData(db: StrengthSummaryMuscleGroupDB): MuscleGroupData {
        val name = muscleGroupLocalizer.localizeName(db.muscleGroupName)
        // Throws NoSuchElementException when the stored external id matches no MuscleGroupId
        // entry, which fails the whole read.
        val id = MuscleGroupId.entries.first {
            it.muscleGroupExtResId == db.muscleGroupId
        }
        val type = parseAggregateType(db.muscleGroupType)
        val historicalData = strengthScoresDao.getSummaryByDate(db.id).map {
            // Stored dates are read as epoch seconds, unlike dateRetrieved above, which is read as
            // epoch days.
            HistoricalGroupStrengthScore(Date.from(Instant.ofEpochSecond(it.date)), it.strengthScore)
        }

        return MuscleGroupData(id, name, type, historicalData)
    }

    /**
     * Matching ignores case, and any value other than push or pull, including empty, maps to
     * LOWER.
     */
    private fun parseAggregateType(type: String) = when (type.lowercase()) {
        "push" -> StrengthScoresAggregateType.PUSH
        "pull" -> StrengthScoresAggregateType.PULL
        else -> StrengthScoresAggregateType.LOWER
    }
}
