/*
 * Pairs a current strength estimate with an optional previous one, plus chart-display and lock
 * flags.
 */
package com.brinevio.brinevio.strengthscoresresults.mvi

data class StrengthEstimate(
        val previousStrengthEstimate: Double?,
        val currentStrengthEstimate: Double,
        val showPreviousStrengthInChart: Boolean,
        val estimateLocked: Boolean)
