/*
 * Composable function object that passes its stored Int, the composer and the change flags to
 * trainingPreferencesSectionPreview.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class TrainingPreferencesSectionLambda0(private val value: Int) : Function2<Composer, Int, Unit> { override fun invoke(composer: Composer, changed: Int) = trainingPreferencesSectionPreview(value, composer, changed)}
