/*
 * No-argument callback that hands its stored onSelect to trainingPreferencesSectionAction7 when
 * invoked.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingPreferencesSectionLambda7(private val onSelect: (Any?) -> Unit) : () -> Unit { override fun invoke() = trainingPreferencesSectionAction7(onSelect)}
