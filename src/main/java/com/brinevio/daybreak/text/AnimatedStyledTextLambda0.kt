package com.brinevio.daybreak.text

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope

// Graphics layer block for the item at [index] of [list].
class AnimatedStyledTextLambda0(
    val list: SnapshotStateList<*>,
    val index: Int,
) : GraphicsLayerScope.() -> Unit {

    /**
     * Each call reads the item at the captured index from the live list, so later list updates
     * show up in the layer without rebuilding this block.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        animatedStyledTextGraphicsLayer(list, index, scope)
    }
}
