/*
 * Lazy list item content that passes the captured items, along with the item scope, composer and
 * changed mask, to lazyItemsContent.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

/**
 * Item content of the lazy list.
 */
class QuickEditsLambda6(
    private val items: List<CustomWeight>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ): Unit = lazyItemsContent(items, lazyItemScope, composer, changed)
}
