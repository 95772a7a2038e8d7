/*
 * Provides lazy-list item content bound to a view model. Invoke puts the view model ahead of the
 * item scope, composer and change mask and delegates to `showTopUI$lambda$7`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda12(val viewModel: BodyCompComposeViewModel) :
    Function3<LazyItemScope, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? {
        return `showTopUI$lambda$7`(viewModel, scope, composer, changed)
    }
}
