/*
 * Sealed set of row kinds for the body-composition list: four single-instance rows and one row
 * that wraps a displayable metric, all matched exhaustively by BodyCompItemContent.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

internal sealed interface BodyCompSection {
    data object RealtimeInfoCard : BodyCompSection
    data object StrengthScores : BodyCompSection
    data object Benchmarks : BodyCompSection
    data object BodyCompositionHeader : BodyCompSection
    data class Displayable(val displayable: BodyCompBaseDisplayable) : BodyCompSection

    companion object
}
