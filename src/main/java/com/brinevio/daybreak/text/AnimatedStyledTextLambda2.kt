/*
 * Holds two snapshot state lists, a float and a text style as fields, and forwards them with the
 * FlowRowScope receiver to AnimatedStyledTextFlowContent when composed.
 */
package com.brinevio.daybreak.text

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextStyle

// Content of the flow row that lays out the animated text.
class AnimatedStyledTextLambda2(
    val firstList: SnapshotStateList<*>,
    val floatValue: Float,
    val style: TextStyle,
    val secondList: SnapshotStateList<*>,
) : @Composable FlowRowScope.() -> Unit {

    @Composable
    override fun invoke(scope: FlowRowScope) {
        // The receiver is passed as a plain last argument.
        AnimatedStyledTextFlowContent(firstList, floatValue, style, secondList, scope)
    }
}
