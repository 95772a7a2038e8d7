/*
 * Boolean callback that forwards its stored onChange and the received value to
 * trainingPreferencesSectionToggle4.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingPreferencesSectionLambda4(private val onChange: (Boolean) -> Unit) : (Boolean) -> Unit { override fun invoke(value: Boolean) = trainingPreferencesSectionToggle4(onChange, value)}
