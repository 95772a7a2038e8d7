package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.myplan.main.mvi.WeightUnit

import kotlin.comparisons.compareValues

// Orders weight units by ascending id.
class TrainingPreferencesSectionTrainingPreferencesSectionLambdaInlinedSortedByClosure0x0x0x1<T> : java.util.Comparator<WeightUnit> { override fun compare(a: WeightUnit, b: WeightUnit): Int = compareValues(a.id, b.id) }
