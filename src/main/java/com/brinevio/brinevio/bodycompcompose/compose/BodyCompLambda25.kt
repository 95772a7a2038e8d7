/*
 * Box content built from eight captured values: three flags, a view model, a callback, an action,
 * a snapshot list and a plain list. Each invoke forwards all eight in constructor order to
 * `BodyComp$lambda$1`, followed by the BoxScope, composer and change mask.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda25(
    val firstFlag: Boolean,
    val viewModel: BodyCompComposeViewModel,
    val secondFlag: Boolean,
    val callback: Function1<Any?, Any?>,
    val thirdFlag: Boolean,
    val action: Function0<Any?>,
    val stateList: SnapshotStateList<Any?>,
    val items: List<Any?>
) : Function3<BoxScope, Composer, Int, Any?> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int): Any? {
        // The three Boolean fields share a type, so swapping two of them here would still compile;
        // they must match the target's parameters by position.
        return `BodyComp$lambda$1`(
            firstFlag, viewModel, secondFlag, callback, thirdFlag, action, stateList, items,
            scope, composer, changed
        )
    }
}
