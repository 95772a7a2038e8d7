/*
 * Supplies lazy-list item content. Invoke passes the captured flag and view model first, then the
 * item scope, composer and change mask unchanged, to `showBannerCards$lambda$22`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda10(
    val flag: Boolean,
    val viewModel: BodyCompComposeViewModel
) : Function3<LazyItemScope, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? {
        return `showBannerCards$lambda$22`(flag, viewModel, scope, composer, changed)
    }
}
