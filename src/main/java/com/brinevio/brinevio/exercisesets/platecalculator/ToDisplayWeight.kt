/*
 * Formats a weight as grouped text with at most two decimals, using one shared rounder.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils

private val rounderUtils = RounderUtils()
fun Double.toDisplayWeight(): String = rounderUtils.formatGrouped(this, RoundType.UP_TO_TWO_DECIMALS)
