package com.brinevio.brinevio.strengthscoresresults.data

import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.db.models.SummaryMetricDB
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StrengthScoresLocalDataSource.overwriteCachedStrengthScores(strengthSummary: StrengthSummary) {
    // Inserts run on the IO dispatcher. Note that summary dates are stored as epoch days, while
    // history dates are stored as epoch seconds.
    withContext(Dispatchers.IO) {
        // Existing rows are removed first, so the cache only ever holds this one summary. Old
        // metrics and muscle groups never mix with the new ones.
        clearAllStrengthScores()
        // The summary row goes in first because the metric and muscle group rows below need its
        // returned id as their summaryId. That id is narrowed to Int, so it is assumed to fit.
        val summaryId = strengthScoresDao.insertSummary(
            StrengthSummaryDB(
                summaryId = 0,
                date = strengthSummary.dateRetrieved.toEpochDay(),
                overall = strengthSummary.overallStrength,
                isLocked = strengthSummary.isLocked,
            )
        )

        // An empty metrics list still leaves a summary row with no metrics.
        strengthSummary.summaryMetrics.forEach { summaryMetric ->
            strengthScoresDao.insertMetrics(
                listOf(
                    SummaryMetricDB(
                        metricId = 0,
                        summaryId = summaryId.toInt(),
                        metricType = summaryMetric.type.name,
                        score = summaryMetric.score,
                        trend = summaryMetric.trend.name
                    )
                )
            )
        }

        // The ids returned for each single-row insert become the parents of that group's history
        // rows.
        strengthSummary.muscleGroupData.forEach { muscleGroup ->
            val muscleGroupIds = strengthScoresDao.insertMuscleGroups(
                listOf(
                    StrengthSummaryMuscleGroupDB(
                        muscleGroupId = 0,
                        summaryId = summaryId.toInt(),
                        muscleTypeId = muscleGroup.muscleGroupId.id,
                        muscleGroupName = muscleGroup.muscleGroupName,
                        muscleType = muscleGroup.muscleType.name,
                    )
                )
            )
            // Each inserted muscle group row gets the full score history of its group
            muscleGroupIds.forEach { muscleGroupId ->
                muscleGroup.history.forEach { historicalScore ->
                    strengthScoresDao.insertHistoricalScores(
                        listOf(
                            StrengthSummaryHistoricalMuscleGroupScoreDB(
                                muscleGroupScoreId = 0,
                                muscleGroupId = muscleGroupId.toInt(),
                                date = historicalScore.date.toInstant().epochSecond,
                                score = historicalScore.score,
                            )
                        )
                    )
                }
            }
        }
    }
}
