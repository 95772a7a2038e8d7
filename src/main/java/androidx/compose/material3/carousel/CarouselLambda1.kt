/*
 * Captures twelve values and replays them through horizontalMultiBrowseContent whenever it is
 * invoked with a Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * itemContent is star-projected, so its type arguments are unknown here and it is handed on
 * unchanged; changed and changed1 are plain Ints passed ahead of the call-time Int.
 */
internal class CarouselLambda1(
    private val state: CarouselState,
    private val preferredItemWidth: Float,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val minSmallItemWidth: Float,
    private val maxSmallItemWidth: Float,
    private val contentPadding: PaddingValues,
    private val itemContent: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Captured values go first in declaration order, followed by p1 and p2, so repeated calls
     * differ only in the Composer and Int supplied.
     */
    override fun invoke(p1: Composer, p2: Int) {
        horizontalMultiBrowseContent(
            state,
            preferredItemWidth,
            modifier,
            itemSpacing,
            flingBehavior,
            userScrollEnabled,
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
