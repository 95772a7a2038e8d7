/*
 * No-argument callback that hands its stored onSelect to trainingFormatSectionAction1 when
 * invoked.
 */
package com.brinevio.brinevio.myplan.main.compose

class TrainingFormatSectionLambda1(private val onSelect: (Any?) -> Unit) : () -> Unit { override fun invoke() = trainingFormatSectionAction1(onSelect)}
