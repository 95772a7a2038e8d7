/*
 * Declares storage for strength summaries and their child rows: metrics, muscle groups and
 * historical muscle group scores. Each kind has its own insert method, a delete method that takes
 * no arguments, and one read method. Every method suspends.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.db.models.SummaryMetricDB

interface StrengthScoresDao {

    /**
     * The returned row id is the value that metric and muscle group rows can carry as
     * strengthSummaryId.
     */
    suspend fun insertSummary(summary: StrengthSummaryDB) : Long

    suspend fun insertMetrics(metrics: List<SummaryMetricDB>) : List<Long>

    suspend fun insertMuscleGroups(metrics: List<StrengthSummaryMuscleGroupDB>) : List<Long>

    suspend fun insertHistoricalScores(scores: List<StrengthSummaryHistoricalMuscleGroupScoreDB>)

    suspend fun deleteSummaries()

    suspend fun deleteMetrics()

    suspend fun deleteMuscleGroups()

    suspend fun deleteHistoricalScores()

    suspend fun getLatestSummary(): List<StrengthSummaryDB>

    suspend fun getSummaryById(id: Long): List<SummaryMetricDB>

    suspend fun getSummaryByDate(date: Long): List<StrengthSummaryHistoricalMuscleGroupScoreDB>

    suspend fun getHistoricalScoresSince(since: Long): List<StrengthSummaryMuscleGroupDB>

}
