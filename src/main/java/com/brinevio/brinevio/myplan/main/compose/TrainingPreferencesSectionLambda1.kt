/*
 * Composable function object that holds preferences, a change callback and an enabled flag, and
 * passes them with the composer and change flags to trainingPreferencesSectionItem1 on each call.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences

class TrainingPreferencesSectionLambda1(private val preferences: MyPlanPreferences,private val onChange: (Any?) -> Unit,private val enabled: Boolean) : Function2<Composer, Int, Unit> {override fun invoke(composer: Composer,i:Int) = trainingPreferencesSectionItem1(preferences, onChange, enabled,composer,i)}
