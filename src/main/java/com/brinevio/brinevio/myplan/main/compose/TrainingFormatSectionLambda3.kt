/*
 * No-argument callback that hands its stored onSelect to trainingFormatSectionAction3 when
 * invoked.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingFormatSectionLambda3(private val onSelect: (Any?) -> Unit) : () -> Unit { override fun invoke() = trainingFormatSectionAction3(onSelect)}
