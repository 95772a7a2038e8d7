/*
 * Composable function object that holds a training format, a selection callback and an enabled
 * flag, and passes them with the composer and change flags to trainingFormatSectionItem6 on each
 * call.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat

class TrainingFormatSectionLambda6(private val format: MyPlanTrainingFormat,private val onSelect: (Any?) -> Unit,private val enabled: Boolean) : Function2<Composer, Int, Unit> { override fun invoke(composer: Composer,i: Int) = trainingFormatSectionItem6(format, onSelect, enabled, composer,i)}
