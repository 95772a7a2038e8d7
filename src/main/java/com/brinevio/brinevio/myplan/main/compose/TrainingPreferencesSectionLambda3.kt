/*
 * Int callback that forwards its stored onChange and the received value to
 * trainingPreferencesSectionAction3.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingPreferencesSectionLambda3(private val onChange: (Int) -> Unit) : (Int) -> Unit { override fun invoke(value: Int) = trainingPreferencesSectionAction3(onChange, value)}
