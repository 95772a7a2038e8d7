/*
 * Composable function object that holds a training format, a selection callback, an enabled flag
 * and an Int, and forwards them in that order with the composer and change flags to
 * trainingFormatSectionContent7.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat

class TrainingFormatSectionLambda7(private val format: MyPlanTrainingFormat,private val onSelect: (Any?) -> Unit,private val enabled: Boolean,private val value: Int) : Function2<Composer, Int, Unit> { override fun invoke(composer: Composer,i: Int) = trainingFormatSectionContent7(format, onSelect, enabled, value,composer,i)}
