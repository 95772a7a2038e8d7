/*
 * Holds a view model, a callback, an action and an int. Invoke sends those four in that order,
 * then the composer and the second int, to `BodyComp$lambda$2`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda26(
    val viewModel: BodyCompComposeViewModel,
    val callback: Function1<Any?, Any?>,
    val action: Function0<Any?>,
    val changed: Int
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        return `BodyComp$lambda$2`(viewModel, callback, action, changed, composer, force)
    }
}
