/*
 * No-argument callback that hands its stored onSelect to trainingFormatSectionAction2 when
 * invoked.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingFormatSectionLambda2(private val onSelect: (Any?) -> Unit) : () -> Unit { override fun invoke() = trainingFormatSectionAction2(onSelect)}
