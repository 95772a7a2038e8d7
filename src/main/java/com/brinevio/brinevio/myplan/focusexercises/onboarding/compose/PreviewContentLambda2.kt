/*
 * Keeps a list and a click callback, and on each call with a BoxScope, Composer and Int passes all
 * five values to previewContentLambda2.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class PreviewContentLambda2(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>
) : Function3<BoxScope, Composer?, Int, Unit?> {
    override fun invoke(p1: BoxScope, p2: Composer?, p3: Int) = previewContentLambda2(items, onItemClick, p1, p2, p3)
}
