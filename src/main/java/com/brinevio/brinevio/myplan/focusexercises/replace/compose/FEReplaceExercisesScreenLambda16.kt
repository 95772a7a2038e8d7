/*
 * Lazy-list item content that captures only the view-event callback. It forwards that callback,
 * with the item scope, Composer and flags, to footerItem.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class FEReplaceExercisesScreenLambda16(
    val onEvent: (FEReplaceExercisesViewEvent) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        footerItem(onEvent, scope, composer, flags)
    }
}
