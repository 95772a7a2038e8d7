/*
 * Composable function object that forwards preferences, the enabled flag, the change callback and
 * an Int to trainingPreferencesSectionContent2. The enabled flag comes before the callback here,
 * while Item1 takes them the other way round.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences

class TrainingPreferencesSectionLambda2(private val preferences: MyPlanPreferences,private val enabled: Boolean,private val onChange: (Any?) -> Unit,private val value:Int) : Function2<Composer, Int, Unit> {override fun invoke(composer: Composer,i:Int) = trainingPreferencesSectionContent2(preferences, enabled, onChange, value,composer,i)}
