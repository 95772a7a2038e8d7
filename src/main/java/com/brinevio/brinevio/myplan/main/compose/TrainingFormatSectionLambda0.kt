/*
 * Composable function object that passes its stored Int, the composer and the change flags to
 * trainingFormatSectionPreview.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class TrainingFormatSectionLambda0(private val value: Int) : Function2<Composer, Int, Unit> { override fun invoke(composer: Composer,changed: Int) = trainingFormatSectionPreview(value, composer,changed)}
