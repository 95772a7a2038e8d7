/*
 * No-argument callback that hands its stored onSelect to trainingPreferencesSectionAction6 when
 * invoked.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingPreferencesSectionLambda6(private val onSelect: (Any?) -> Unit) : () -> Unit { override fun invoke() = trainingPreferencesSectionAction6(onSelect)}
