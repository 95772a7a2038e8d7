/*
 * Captures five values for lazy-list item content. Each invoke passes them in constructor order,
 * followed by the scope, composer and change mask, to
 * `BodyCompBaseDisplayableListSection$lambda$11`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda13(
    val callback: Function1<Any?, Any?>,
    val flag: Boolean,
    val action: Function0<Any?>,
    val viewModel: BodyCompComposeViewModel,
    val stateList: SnapshotStateList<Any?>
) : Function3<LazyItemScope, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? {
        // The callback and action fields have different function types, but this argument order
        // must still follow the target's parameter list position by position.
        return `BodyCompBaseDisplayableListSection$lambda$11`(
            callback, flag, action, viewModel, stateList, scope, composer, changed
        )
    }
}
