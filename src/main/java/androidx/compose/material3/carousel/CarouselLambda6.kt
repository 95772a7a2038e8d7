/*
 * Captures eleven values and replays them through horizontalMultiBrowseAlt when invoked with a
 * Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Unlike CarouselLambda1, no userScrollEnabled flag is held, so the field list is one shorter and
 * contentPadding follows maxSmallItemWidth directly.
 */
internal class CarouselLambda6(
    private val state: CarouselState,
    private val preferredItemWidth: Float,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val minSmallItemWidth: Float,
    private val maxSmallItemWidth: Float,
    private val contentPadding: PaddingValues,
    private val itemContent: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Captured values are forwarded in declaration order, then the call-time Composer and Int.
     */
    override fun invoke(p1: Composer, p2: Int) {
        horizontalMultiBrowseAlt(
            state,
            preferredItemWidth,
            modifier,
            itemSpacing,
            flingBehavior,
            minSmallItemWidth,
            maxSmallItemWidth,
            contentPadding,
            itemContent,
            changed,
            changed1,
            p1,
            p2,
        )
    }
}
