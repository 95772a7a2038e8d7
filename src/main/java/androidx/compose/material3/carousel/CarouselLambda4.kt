/*
 * Semantics block with no captured state that hands its SemanticsPropertyReceiver to
 * carouselSemanticsB.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CarouselLambda4 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        carouselSemanticsB(p1)
    }
}
