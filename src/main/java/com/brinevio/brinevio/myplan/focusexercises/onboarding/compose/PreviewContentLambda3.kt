/*
 * Keeps a list, a click callback, a spacing Float, a Modifier and two Int values, and on each call
 * passes them to previewContentLambda3.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PreviewContentLambda3(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val spacing: Float,
    private val modifier: Modifier,
    private val flags: Int,
    private val flags2: Int
) : Function2<Composer?, Int, Unit?> {
    /**
     * The captured values go first and the Composer and Int last; flags and flags2 are both Int,
     * so swapping them would still compile.
     */
    override fun invoke(p1: Composer?, p2: Int) = previewContentLambda3(
        items, onItemClick, spacing, modifier, flags, flags2, p1,
        p2
    )
}
