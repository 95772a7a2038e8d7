package com.brinevio.brinevio.optim

import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

private const val Z_SCORE_DATA_SIZE_LIMIT = 15
private const val Z_SCORE_THRESHOLD = 3.0

class OptimOutlierRemoval @Inject constructor() {

    fun removeOutliers(dateAndValues: List<DateAndValue>): List<DateAndValue> {
        var mean = 0.0
        var standardDeviation = 0.0

        // Determine the mean and standard deviation.
        val values: List<Double> = dateAndValues.map { it.value }
        // With fewer than 15 values the input list is returned unchanged.
        if (values.size < Z_SCORE_DATA_SIZE_LIMIT) {
            // Do not remove any outliers.
            // Can't remove outlier easily with a small amount of data points.
            return dateAndValues
        }
        mean = values.average()
        val sumOfSquares = values.sumOf { it.pow(2) }
        val n = values.size
        // Sample standard deviation with n - 1, from the sum of squares: sqrt((Σx² - n·mean²) / (n
        // - 1)).
        standardDeviation = sqrt((sumOfSquares - n * mean.pow(2)) / (n - 1))

        // Determine the Z scores.
        val zScores: ArrayList<Double> = ArrayList(values.size)
        for (value in values) {
            // Identical values give a deviation of 0, so every z score is 0 and nothing is
            // replaced.
            val zScore: Double = if (standardDeviation == 0.0) 0.0 else (value - mean) / standardDeviation
            zScores.add(zScore)
        }

        // Values with |z| above 3 take the first value that is not an outlier, not the mean; order and
        // length of the list are kept.
        val replacementValue by lazy { values[values.indices.first { zScores[it].absoluteValue <= Z_SCORE_THRESHOLD }] }
        val filteredDataAsList: MutableList<DateAndValue> = mutableListOf()
        for ((i, v) in dateAndValues.withIndex()) {
            var mappedDatum: DateAndValue? = null
            val zScore: Double? = zScores.getOrNull(i)
            if (zScore != null) {
                if (zScore.absoluteValue > Z_SCORE_THRESHOLD) {
                    // This is outside of the threshold for what we define as an outlier.
                    // Instead replace this with the first value that is not an outlier.
                    mappedDatum = v.copy(value = replacementValue)
                } else {
                    mappedDatum = v
                }
            }
            mappedDatum?.let { filteredDataAsList.add(it) }
        }
        return filteredDataAsList
    }
}
