/*
 * Captures only an enabled flag as a lazy item content function, and each call forwards it with
 * the item scope, composer and change flags to focusExercisesHeaderItem.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class FocusExercisesScreenLambda20(val enabled: Boolean) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        focusExercisesHeaderItem(enabled, itemScope, composer, changed)
    }
}
