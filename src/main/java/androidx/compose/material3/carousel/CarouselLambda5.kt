/*
 * Captures twelve values, including an Orientation and an item-size function, and replays them
 * through carouselContent when invoked with a Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * itemSizeCalculation and content are star-projected function types, so their argument types are
 * unknown here and both are passed on untouched; visibleItemCount is a plain Int handed through as
 * given.
 */
internal class CarouselLambda5(
    private val state: CarouselState,
    private val orientation: Orientation,
    private val itemSizeCalculation: Function2<*, *, *>,
    private val contentPadding: PaddingValues,
    private val visibleItemCount: Int,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val content: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments go in declaration order with p1 and p2 appended last, so the constructor order
     * must mirror the parameter order of carouselContent.
     */
    override fun invoke(p1: Composer, p2: Int) {
        carouselContent(
            state,
            orientation,
            itemSizeCalculation,
            contentPadding,
            visibleItemCount,
            modifier,
            itemSpacing,
            flingBehavior,
            userScrollEnabled,
            content,
            changed,
            changed1,
            p1,
            p2,
        )
    }
}
